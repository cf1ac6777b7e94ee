package app.diagram.config;

/**
 * A snap result: the snapped value, its indicator, the orientation, the coordinate and the
 * constraint it came from. A subclass builds the indicator painted while dragging.
 */
abstract class SnapConstraint {
    final double actual;
    final BoundedPaintable paintable;
    final boolean orientation;
    final double coord;
    final Object constraint;

    SnapConstraint(double actual, BoundedPaintable paintable, boolean orientation, double coord, Object constraint) {
        this.actual = actual;
        this.paintable = paintable;
        this.orientation = orientation;
        this.coord = coord;
        this.constraint = constraint;
    }

    public abstract BoundedPaintable createPaintable(PositionedItem start, C.geom.Point end);
}
