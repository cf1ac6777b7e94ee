// Stand-in for the outside graphkit comparator helpers.
package graphkit.util;

public final class Comparators {
    private Comparators() {
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
}
