// Stand-in for the outside graphkit node layout: a node's box.
package graphkit.layout;

/**
 * Mutable box, zero until setFrame, which checks nothing.
 */
public class NodeLayout {
    private double x, y, width, height;

    public void setFrame(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
