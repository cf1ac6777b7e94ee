// Stand-in for the outside graphkit point: an immutable 2-D point.
package graphkit.geom;

public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double distanceTo(Point p) {
        return Math.hypot(x - p.x, y - p.y);
    }

    public String toString() {
        return x + "," + y;
    }
}
