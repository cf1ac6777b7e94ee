package app.diagram.config;

/**
 * A vertex of a route.
 */
public class RouteVertex {
}
