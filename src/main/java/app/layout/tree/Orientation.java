/*
 * Wraps a direction factor; the constructor is private, so DEFAULT, with factor 1, is the only
 * instance.
 */
package app.layout.tree;

/**
 * The direction in which a tree grows: DEFAULT grows toward greater positions.
 */
public final class Orientation {
    public static final Orientation DEFAULT = new Orientation(1);

    final double direction;

    private Orientation(double direction) {
        this.direction = direction;
    }
}
