package chart.layout;

import graphkit.util.Comparators;

import java.awt.geom.Rectangle2D;
import java.util.Comparator;

/**
 * Comparator that sorts Rectangle2D.Double instances by their
 * x coordinates and then by their y coordinates.
 */
class RectXYComparator implements Comparator {
    private final RectanglePacker owner;

    RectXYComparator(RectanglePacker p_owner) {
        owner = p_owner;
    }

    /**
     * Only Rectangle2D.Double arguments work; any other type fails the cast.
     */
    public int compare(Object first, Object second) {
        Rectangle2D.Double firstRect = (Rectangle2D.Double)first;
        Rectangle2D.Double secondRect = (Rectangle2D.Double)second;

        // Ties on x fall back to y. Rectangles at the same position compare as equal whatever
        // their size.
        int result = Comparators.compare(firstRect.x, secondRect.x);
        if (result == 0) {
            result = Comparators.compare(firstRect.y, secondRect.y);
        }

        return result;
    }
}
