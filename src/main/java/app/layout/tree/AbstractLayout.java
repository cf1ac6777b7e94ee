/*
 * Base node placer that works bottom-up. placeChildConnector recurses into every child before
 * handling the parent, so each child's ChildConnector is in nodeLabels when the parent is placed.
 * It then rebuilds childLayouts from those results, stores a provisional ChildConnector for the
 * root, and replaces it with the one the placement hook returns.
 */
package app.layout.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.layout.Connector;
import app.lookup.Group;
import app.lookup.Label;
import app.lookup.Tree;
import app.lookup.TreeCursor;
import app.lookup.TreeNode;

/**
 * Base of the node placers. placeChildConnector lays out a subtree: the children first, each
 * through the same method, then the subtree's root through the placement hook, whose result is
 * kept for the parent. The two hook pairs, layout/getDefaultMode and
 * placeSubtree/getChildConnectorType, are bridged, so a subclass overrides either.
 */
public abstract class AbstractLayout implements NodePlacer {
    protected LayoutGraph graph;
    protected Orientation orientation;
    /** Gap between a root and its children and between siblings. */
    protected double nodeDistance = 20;
    /** Thickness of a full band. */
    protected double levelHeight = 30;
    /** The placed result of each subtree. */
    protected final Map<Tree, ChildConnector> nodeLabels = new HashMap<>();
    /** The layouts of the children of the subtree being placed. */
    protected final List<NodeLayout> childLayouts = new ArrayList<>();
    /** Gives each edge's position; by default the centre of its source node. */
    protected EdgeGeometry geometry;
    /** Roots this filter accepts get the filter's alignment; none by default. */
    protected NodeFilter filter;

    protected AbstractLayout(LayoutGraph graph) {
        this(graph, Orientation.DEFAULT);
    }

    protected AbstractLayout(Orientation orientation) {
        this(LayoutGraph.DEFAULT, orientation);
    }

    private AbstractLayout(LayoutGraph graph, Orientation orientation) {
        this.graph = graph;
        this.orientation = orientation;
        // The lambda reads this.graph when called, so a later change to graph changes the
        // positions it gives.
        geometry = edge -> this.graph.getCenter(edge.source());
    }

    public void placeLabel(Tree subtree, Label label) {
        label.setPosition(graph.getCenter(subtree));
    }

    public ChildConnector placeChildConnector(Group root, Group firstChild, Connector connector, Tree subtree,
            byte toParent) {
        // The mode comes from the subtree being placed and reaches every child as toParent, so all
        // children of one root share a mode.
        byte type = getDefaultMode(subtree);
        // Children go first so that their results are in nodeLabels before createNodeLayout reads
        // them below.
        for (TreeCursor children = subtree.getSubtrees(); children.ok(); children.next()) {
            // The base method never reads root or firstChild, so null is passed; connector goes
            // down unchanged.
            placeChildConnector(null, null, connector, children.tree(), type);
        }
        // Clearing is needed because the recursive calls above left the last child's own children
        // in the list.
        childLayouts.clear();
        for (TreeCursor children = subtree.getSubtrees(); children.ok(); children.next()) {
            childLayouts.add(createNodeLayout(children.tree()));
        }
        // The provisional connector, sized from the graph, gives the hook an entry for the root to
        // read through createNodeLayout or getNodeLayout while it runs.
        nodeLabels.put(subtree, new ChildConnector(graph, subtree));
        ChildConnector result = layout(subtree, toParent).connector;
        // The hook's result replaces the provisional entry; the parent's pass reads it through
        // createNodeLayout.
        nodeLabels.put(subtree, result);
        return result;
    }

    public EdgeLayout createEdgeLayout(NodeFilter filter, Connector connector, Tree subtree) {
        return new EdgeLayout();
    }

    protected byte getDefaultMode(Tree subtree) {
        return getChildConnectorType(subtree);
    }

    protected NodeLayout layout(Tree subtree, byte mode) {
        return placeSubtree(subtree, mode);
    }

    protected byte getChildConnectorType(Tree subtree) {
        return 0;
    }

    /** Places the subtree; here its root stays where it is. */
    protected NodeLayout placeSubtree(Tree subtree, byte toParent) {
        return createSubtreeLayout(subtree);
    }

    NodeLayout createNodeLayout(Tree subtree) {
        // A subtree not yet placed hands a null connector to the new layout.
        return new NodeLayout(graph, nodeLabels.get(subtree));
    }

    NodeLayout createSubtreeLayout(Tree subtree) {
        // Each call builds a new NodeLayout, so two calls give distinct layouts over the same
        // connector.
        return createNodeLayout(subtree);
    }

    NodeLayout getNodeLayout(Tree subtree) {
        return createNodeLayout(subtree);
    }

    EdgeSplitter createEdgeSplitter(TreeNode edge, NodeLayout childLayout) {
        return new EdgeSplitter(graph, edge, childLayout);
    }

    Splitter getSplitter(TreeNode edge, NodeLayout childLayout) {
        return new Splitter(graph, edge, childLayout);
    }

    /** 1 for an only child, else 2 for the first, 8 for the last and 4 between. */
    EdgeFlags getEdgeFlags(Tree subtree) {
        Tree parent = subtree.getParent();
        if (parent.getChildCount() == 1) {
            return new EdgeFlags(1);
        }
        // The first child is found through the parent's first child link, the last by its incoming
        // edge having no next sibling; three children get 2, 4 and 8.
        if (parent.getFirstChild().getChild() == subtree) {
            return new EdgeFlags(2);
        }
        return new EdgeFlags(subtree.firstIncoming().getNextSibling() == null ? 8 : 4);
    }

    BorderSetter getBorderSetter(Tree subtree, NodeLayout layout) {
        // Each call installs a new, empty BorderSetter, discarding any earlier one and its
        // settings.
        layout.borderSetter = new BorderSetter();
        return layout.borderSetter;
    }
}
