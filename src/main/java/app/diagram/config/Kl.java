package app.diagram.config;

/**
 * Stored as a configuration's routeListener; receives the bender whose route changed.
 */
public interface Kl {
    void routeChanged(PathBender switcher);
}
