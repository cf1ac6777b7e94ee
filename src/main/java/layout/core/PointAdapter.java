/*
 * Exposes a Box through the BoxView interface by forwarding each getter and the x and y setters to
 * the wrapped box, so changes made through the adapter change that box directly.
 */
package layout.core;

import app.layout.shape.Box;

class PointAdapter implements BoxView {

    private final Box point;

    PointAdapter(final Box point) {
        this.point = point;
    }

    public double getX() {
        return point.getX();
    }

    public double getY() {
        return point.getY();
    }

    public double getZ() {
        return point.getZ();
    }

    public void setY(final double y) {
        point.setY(y);
    }

    public double getWidth() {
        return point.getWidth();
    }

    public void setX(final double x) {
        point.setX(x);
    }

    public double getHeight() {
        return point.getHeight();
    }
}
