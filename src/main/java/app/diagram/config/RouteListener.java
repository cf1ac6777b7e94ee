/*
 * Callback told which bender's route changed; a RouterConfig holds one.
 */
package app.diagram.config;

/**
 * Stored as a configuration's routeListener; receives the bender whose route changed.
 */
public interface RouteListener {
    void routeChanged(PathBender switcher);
}
