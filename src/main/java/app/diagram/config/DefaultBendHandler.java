/*
 * Bend handler that remembers one attached edge. createCopy returns a new handler with no edge,
 * and after dispose getEdge returns null until attach is called again.
 */
package app.diagram.config;

/**
 * The default bend handler: it keeps the edge it is attached to until it is disposed.
 */
public class DefaultBendHandler implements BendHandler {
    private ConnectorEdge edge;

    public void attach(ConnectorEdge edge) {
        this.edge = edge;
    }

    public PathBender createCopy() {
        return new DefaultBendHandler();
    }

    public void dispose() {
        edge = null;
    }

    /** The attached edge, or null. */
    public ConnectorEdge getEdge() {
        return edge;
    }
}
