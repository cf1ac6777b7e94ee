package chart.layout;

import graphkit.geom.Point;

/**
 * Payload with two points; classifies a y value by whether it lies
 * above the y coordinates of the points.
 */
class QuadrantPoint {
    static final byte QUADRANT_0 = 0;
    static final byte QUADRANT_1 = 1;
    static final byte QUADRANT_2 = 2;
    static final byte QUADRANT_3 = 3;

    Object payload;
    Point min;
    Point max;
    /**
     * index is not set by the constructor and starts at 0.
     */
    int index;

    QuadrantPoint(Object p_payload, Point p_min,
                         Point p_max) {
        payload = p_payload;
        min = p_min;
        max = p_max;
    }

    /**
     * Both y values below value give 0 and only min below gives 1. Only max below gives 2, neither
     * gives 3. Equal counts as not below.
     */
    byte quadrantOf(double value) {
        if (min.y < value) {
            if (max.y < value) {
                return QUADRANT_0;
            } else {
                return QUADRANT_1;
            }
        } else {
            if (max.y < value) {
                return QUADRANT_2;
            } else {
                return QUADRANT_3;
            }
        }
    }
}
