package app.diagram.config;

/**
 * Same as RouteFactory.create but without a PathBender argument.
 */
public interface PointRouteFactory {
    /**
     * Creates the route path for the given target.
     */
    RoutePath create(RouteTarget createdFor, double index,
                               double degree, ConnectionPoint sport);
}
