/*
 * Holds one point for its whole life; getPosition returns the very reference given to the
 * constructor.
 */
package app.diagram.config;

/**
 * An item at a position.
 */
class PositionedItem {
    private final C.geom.Point position;

    PositionedItem(C.geom.Point position) {
        this.position = position;
    }

    C.geom.Point getPosition() {
        return position;
    }
}
