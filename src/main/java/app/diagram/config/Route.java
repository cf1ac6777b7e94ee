package app.diagram.config;

/**
 * The route that a hyperlink belongs to.
 */
public class Route {
}
