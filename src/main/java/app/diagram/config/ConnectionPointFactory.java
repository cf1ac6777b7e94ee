package app.diagram.config;

/**
 * Each call returns a new point for the given coordinates, node side and source flag.
 */
public interface ConnectionPointFactory {
    /**
     * @param x        the x coordinate
     * @param y        the y coordinate
     * @param nodeSide the side of the node
     * @param source   whether the point is at the source
     * @return A newly created connection point.
     */
    ConnectionPoint create(
            double x, double y,
            int nodeSide, boolean source
    );
}
