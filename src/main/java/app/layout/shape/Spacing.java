/*
 * Immutable pair of left and right gaps; values are stored unchecked, so negative gaps stay as
 * given.
 */
package app.layout.shape;

/**
 * Gaps to the left and to the right.
 */
public class Spacing {
    private final double left, right;

    public Spacing(double left, double right) {
        this.left = left;
        this.right = right;
    }

    public double getLeft() {
        return left;
    }

    public double getRight() {
        return right;
    }
}
