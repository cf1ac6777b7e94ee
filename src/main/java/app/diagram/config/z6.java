package app.diagram.config;

/**
 * Activates a router configuration on a diagram.
 */
public interface z6 {
    void activate(Diagram diagram);
}
