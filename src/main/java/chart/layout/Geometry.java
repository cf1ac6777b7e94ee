/*
 * Static helpers for routers working with axis-parallel segments and a grid. They take a route's
 * end pieces, order a segment's endpoints, give a box's sides, find where crossing segments hit a
 * side, and snap or round coordinates to grid lines or whole numbers.
 */
package chart.layout;

import java.util.ArrayList;
import java.util.List;

import graphkit.geom.Point;
import graphkit.layout.NodeLayout;

/**
 * Geometry helpers of the routers.
 */
final class Geometry {
    /**
     * An absolute tolerance used by equal, the same at every magnitude.
     */
    private static final double EPSILON = 1e-6;

    private Geometry() {
    }

    /** The first piece of the route (atSource) or its last piece; null for fewer than 2 points. */
    static LineSegment endSegment(List<Point> path, boolean atSource) {
        int n = path.size();
        if (n < 2) {
            return null;
        }
        return atSource ? new LineSegment(path.get(0), path.get(1))
                : new LineSegment(path.get(n - 2), path.get(n - 1));
    }

    /** The segment with the smaller coordinate along its axis first. */
    static LineSegment normalize(LineSegment s) {
        // Equal y at both ends means horizontal, so x is compared; otherwise y is compared.
        boolean horizontal = s.getStartValue() == s.getEndValue();
        return coordinate(s.getStart(), horizontal) <= coordinate(s.getEnd(), horizontal) ? s
                : new LineSegment(s.getEnd(), s.getStart());
    }

    /** The four sides of the box, in the order of GridRouter.directionMasks. */
    static LineSegment[] sides(NodeLayout n) {
        // Each side runs left to right or top to bottom, so it is already normalized for breaks.
        Point topLeft = new Point(n.getX(), n.getY());
        Point topRight = new Point(n.getX() + n.getWidth(), n.getY());
        Point bottomLeft = new Point(n.getX(), n.getY() + n.getHeight());
        Point bottomRight = new Point(n.getX() + n.getWidth(), n.getY() + n.getHeight());
        return new LineSegment[]{new LineSegment(topLeft, topRight), new LineSegment(topRight, bottomRight),
                new LineSegment(bottomLeft, bottomRight), new LineSegment(topLeft, bottomLeft)};
    }

    static double coordinate(Point p, boolean x) {
        return x ? p.x : p.y;
    }

    static double align(double v) {
        return adjustValue(v);
    }

    /**
     * Sorted positions along the normalized side where the segments that cross its axis touch or
     * cross it; segments parallel to the side are passed over.
     */
    static double[] breaks(LineSegment side, List segments) {
        // For a horizontal side, level is its y, and the accepted segments are vertical ones whose
        // x lies within the side and whose y range contains level. The side (0,5)-(10,5) takes
        // (3,0)-(3,8) at 3 but not (12,0)-(12,8).
        boolean horizontal = side.getStartValue() == side.getEndValue();
        double level = coordinate(side.getStart(), !horizontal);
        List<Double> result = new ArrayList<>();
        for (Object o : segments) {
            LineSegment s = (LineSegment) o;
            double at = coordinate(s.getStart(), horizontal);
            double a = coordinate(s.getStart(), !horizontal);
            double b = coordinate(s.getEnd(), !horizontal);
            // The within-side test expects the side's start to have the smaller coordinate, so the
            // side must be normalized.
            if (at == coordinate(s.getEnd(), horizontal) && a != b
                    && coordinate(side.getStart(), horizontal) <= at && at <= coordinate(side.getEnd(), horizontal)
                    && Math.min(a, b) <= level && level <= Math.max(a, b)) {
                result.add(at);
            }
        }
        // Duplicates are kept when several segments cross at the same position.
        return result.stream().mapToDouble(Double::doubleValue).sorted().toArray();
    }

    /** The smallest grid point at or above v (up), else the largest at or below v. */
    static double snapToGrid(double v, int origin, double spacing, boolean up) {
        // With v 23, origin 0 and spacing 10, steps is 2.3, giving 30 when rounding up and 20 when
        // rounding down.
        double steps = (v - origin) / spacing;
        return origin + (up ? Math.ceil(steps) : Math.floor(steps)) * spacing;
    }

    /** The grid point nearest to v within lo..hi, or NaN if none lies there. */
    static double snapBetween(double v, int origin, double spacing, double lo, double hi) {
        // Math.rint rounds halves to even, so with spacing 10, a v of 25 goes to 20 and 35 goes to
        // 40.
        double p = origin + Math.rint((v - origin) / spacing) * spacing;
        // An outside point is replaced by the first grid point inside from that end; v 23 within
        // 25..28 goes to 30, which lies above 28, so the result is NaN.
        if (p < lo) {
            p = snapToGrid(lo, origin, spacing, true);
        } else if (p > hi) {
            p = snapToGrid(hi, origin, spacing, false);
        }
        return p < lo || p > hi ? Double.NaN : p;
    }

    /**
     * Snaps up to a whole number: 2.1 gives 3, and 2 stays 2.
     */
    static double adjustStart(double v) {
        return snapToGrid(v, 0, 1, true);
    }

    /**
     * Snaps down to a whole number: 2.9 gives 2.
     */
    static double adjustEnd(double v) {
        return snapToGrid(v, 0, 1, false);
    }

    /**
     * Rounds halves up: 2.5 gives 3, and -2.5 gives -2.
     */
    static double adjustValue(double v) {
        return Math.floor(v + 0.5);
    }

    static boolean equal(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }
}
