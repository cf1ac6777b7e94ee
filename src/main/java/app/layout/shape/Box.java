/*
 * Box whose x and y can be moved after construction while z, width and height stay fixed. setX and
 * setY replace a coordinate; they do not shift it by an amount.
 */
package app.layout.shape;

/**
 * A box: position x, y, z and a size.
 */
public class Box {
    private double x, y;
    private final double z, width, height;

    public Box(double x, double y, double z, double width, double height) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
