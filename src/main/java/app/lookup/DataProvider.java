/*
 * Maps any key to a double, one value per item.
 */
package app.lookup;

/**
 * Supplies a value per item, such as the natural length of an edge.
 */
public interface DataProvider {
    double getDouble(Object key);
}
