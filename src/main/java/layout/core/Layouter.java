package layout.core;

/**
 * A layout algorithm.
 */
public interface Layouter {
}
