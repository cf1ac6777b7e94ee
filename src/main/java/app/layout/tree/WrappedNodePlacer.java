package app.layout.tree;

import app.layout.Connector;
import app.lookup.Group;
import app.lookup.Label;
import app.lookup.Tree;

/**
 * Package visible wrapper that delegates to another NodePlacer.
 */
class WrappedNodePlacer extends AbstractLayout {
    /**
     * All placement and labeling is delegated to this placer.
     */
    private final NodePlacer innerPlacer;
    private final Owner owner;


    /**
     * Creates a WrappedNodePlacer for the given owner that delegates to a
     * second NodePlacer (innerPlacer).
     */
    public WrappedNodePlacer(Owner owner, NodePlacer innerPlacer, LayoutGraph graph) {
        super(graph);
        this.owner = owner;
        this.innerPlacer = innerPlacer;
    }

    public void placeLabel(Tree subtree, Label label) {
        innerPlacer.placeLabel(subtree, label);
    }

    /**
     * Throws an UnsupportedOperationException. This method should not be called
     * since the inner NodePlacer determines the connector.
     */
    protected byte getChildConnectorType(Tree subtree) {
        // This placer never chooses a connector type, so reaching this method is an error.
        throw new UnsupportedOperationException("This method should not be " +
                "reached since the wrapped NodePlacer determines the child " +
                "connector.");
    }

    public ChildConnector placeChildConnector(Group rootNode,
                                              Group firstChild, Connector childConnector,
                                              Tree subtree, byte toParent) {
        // The root group is wrapped together with this placer before it is handed to the inner
        // placer.
        GroupAdapter layout = new GroupAdapter(this, rootNode);
        return innerPlacer.placeChildConnector(layout, firstChild, childConnector,
                subtree, toParent);
    }

    /**
     * Throws an UnsupportedOperationException. This method should not be called
     * since the inner NodePlacer places the subtree.
     */
    protected NodeLayout placeSubtree(Tree subtree, byte toParent) {
        // Subtree placement belongs to the inner placer, so any call here fails.
        throw new UnsupportedOperationException("This method should not be " +
                "reached since the wrapped NodePlacer places the subtree.");
    }

    /**
     * Creates an EdgeLayout that wraps the one of the inner placer.
     */
    public EdgeLayout createEdgeLayout(NodeFilter decl,
                                       Connector connector, Tree subtree) {
        // The inner edge layout is wrapped together with this placer and the same arguments.
        return new WrappedEdgeLayout(this, innerPlacer.createEdgeLayout(decl, connector,
                subtree), decl, connector, subtree, graph);
    }

    /**
     * This gives package code access to the owner without exposing the field.
     */
    static Owner getOwner(WrappedNodePlacer wnp) {
        return wnp.owner;
    }
}
