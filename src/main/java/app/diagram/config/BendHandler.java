package app.diagram.config;

/**
 * The bend handler of a router configuration: a PathBender whose copies serve single edges.
 */
public interface BendHandler extends PathBender {
}
