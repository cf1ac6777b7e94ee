package layout.core;

/**
 * A change message of a layouter.
 */
public class LayouterChange {
}
