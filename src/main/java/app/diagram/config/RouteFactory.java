package app.diagram.config;

/**
 * Creates route paths for path benders.
 */
public interface RouteFactory {
    /**
     * Creates the route path for the given target.
     */
    RoutePath create(PathBender bh, RouteTarget createdFor, double index,
                               double degree, ConnectionPoint sport);
}
