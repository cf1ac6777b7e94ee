/*
 * Base for snap results; each subclass builds its drag indicator in createPaintable from a
 * positioned start item and an end point.
 */
package app.diagram.config;

/**
 * A snap result: built from the snapped value, its indicator, the orientation, the coordinate and
 * the constraint it came from. A subclass builds the indicator painted while dragging.
 */
abstract class SnapConstraint {
    SnapConstraint(double actual, BoundedPaintable paintable, boolean orientation, double coord, Object constraint) {
    }

    public abstract BoundedPaintable createPaintable(PositionedItem start, C.geom.Point end);
}
