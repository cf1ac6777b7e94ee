/*
 * Callback that installs a router configuration on a given diagram.
 */
package app.diagram.config;

/**
 * Activates a router configuration on a diagram.
 */
public interface ConfigActivator {
    void activate(Diagram diagram);
}
