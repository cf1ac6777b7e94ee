/*
 * An immutable pair of a subtree's start and length across the stacking axis, built by
 * NodeLayout.getMetrics.
 */
package app.layout.tree;

/**
 * The extent of a subtree across the stacking axis: x is where it starts, y its length.
 */
public class NodeMetrics {
    private final double x, y;

    NodeMetrics(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
