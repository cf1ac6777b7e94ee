package app.diagram.config;

/**
 * The route path created for a target.
 */
public class RoutePath {
}
