package app.diagram.config;

/**
 * The bend handler of one edge.
 */
public interface PathBender {
    /** Binds this bender to the edge. */
    void attach(ConnectorEdge edge);

    /** An independent bender for another edge. */
    PathBender createCopy();

    /** Releases the bender. */
    void dispose();
}
