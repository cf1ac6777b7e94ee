// Stand-in for the outside graphkit filter: a predicate.
package graphkit.util;

public interface Filter {
    boolean accept(Object item);
}
