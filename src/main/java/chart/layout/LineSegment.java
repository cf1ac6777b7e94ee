/*
 * An immutable pair of points; the start and end values are the y of each end, which Geometry
 * compares to recognize horizontal segments.
 */
package chart.layout;

import graphkit.geom.Point;

/**
 * A straight segment between two points.
 */
class LineSegment {
    private final Point start;
    private final Point end;

    LineSegment(Point start, Point end) {
        this.start = start;
        this.end = end;
    }

    Point getStart() {
        return start;
    }

    Point getEnd() {
        return end;
    }

    /** y of the start, so that equal start and end values mean a horizontal segment. */
    double getStartValue() {
        // Passing false to coordinate selects y.
        return Geometry.coordinate(start, false);
    }

    double getEndValue() {
        return Geometry.coordinate(end, false);
    }
}
