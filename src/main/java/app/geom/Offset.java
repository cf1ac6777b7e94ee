/*
 * Immutable x, y pair; both coordinates are fixed at construction and only read afterwards.
 */
package app.geom;

/**
 * A point relative to a reference.
 */
public class Offset {
    private final double x, y;

    public Offset(double x, double y) {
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
