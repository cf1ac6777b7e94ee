package app.diagram.config;

/**
 * The path calculator of a router configuration.
 */
public interface PathCalculator {
}
