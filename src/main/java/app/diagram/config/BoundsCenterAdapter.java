/*
 * Adapts a bounded paintable into a point source at the center of its bounds.
 */
package app.diagram.config;

final class BoundsCenterAdapter implements C.geom.PointSource {
    private final BoundedPaintable bounds;

    /**
     * @param object The object to calculate from.
     */
    BoundsCenterAdapter(BoundedPaintable object) {
        this.bounds = object;
    }

    public double getX() {

        // Bounds are fetched anew on each call, not cached.
        return bounds.getBounds().getCenterX();
    }

    public double getY() {
        return bounds.getBounds().getCenterY();
    }
}
