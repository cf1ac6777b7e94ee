package app.diagram.config;

/**
 * A routing strategy of a router configuration.
 */
public interface Yp {
}
