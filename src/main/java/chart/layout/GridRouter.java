/*
 * Holds a grid router's settings: grid origin and spacing, an on/off flag, and the minimum and
 * maximum port distances. Static accessors let other router classes read them.
 */
package chart.layout;

import graphkit.geom.Point;

/**
 * Settings of a grid-based router: the grid, whether ports snap to it, and the distances between
 * ports.
 */
class GridRouter {
    /** Side bits in the order of Geometry.sides: top, right, bottom, left. */
    private static final int[] DIRECTION_MASKS = {1, 2, 4, 8};

    /**
     * The defaults are origin (0, 0), spacing 10, grid off, minimum distance 10 and an effectively
     * unbounded maximum.
     */
    private Grid grid = new Grid(new Point(0, 0));
    private boolean gridEnabled;
    private double gridSpacing = 10;
    private double minimumDistance = 10;
    private double maximumDistance = Double.MAX_VALUE;

    /**
     * Returns the shared array itself, so changing an element changes the masks seen by every
     * caller.
     */
    static int[] directionMasks() {
        return DIRECTION_MASKS;
    }

    static Grid gridOf(GridRouter router) {
        return router.getGrid();
    }

    Grid getGrid() {
        return grid;
    }

    /** Grid lines lie at origin + k * spacing. */
    void setGrid(Point origin, double spacing) {
        // Replaces the grid object, so a Grid fetched earlier keeps the old origin; the enabled
        // flag is left as it was.
        grid = new Grid(origin);
        gridSpacing = spacing;
    }

    boolean isGridEnabled() {
        return gridEnabled;
    }

    void setGridEnabled(boolean gridEnabled) {
        this.gridEnabled = gridEnabled;
    }

    double getGridSpacing() {
        return gridSpacing;
    }

    double getMinimumDistance() {
        return minimumDistance;
    }

    void setMinimumDistance(double minimumDistance) {
        this.minimumDistance = minimumDistance;
    }

    double getMaximumDistance() {
        return maximumDistance;
    }

    void setMaximumDistance(double maximumDistance) {
        this.maximumDistance = maximumDistance;
    }

    /** The grid a router snaps to. */
    static final class Grid {
        private final Point origin;

        Grid(Point origin) {
            this.origin = origin;
        }

        Point getOrigin() {
            return origin;
        }
    }
}
