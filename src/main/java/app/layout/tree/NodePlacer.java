/*
 * A placement strategy for one subtree: it places the subtree's label, builds the child connector
 * for a root group, and makes the edge layout under a filter.
 */
package app.layout.tree;

import app.layout.Connector;
import app.lookup.Group;
import app.lookup.Label;
import app.lookup.Tree;

/**
 * A strategy that places one subtree.
 */
public interface NodePlacer {
    void placeLabel(Tree subtree, Label label);

    ChildConnector placeChildConnector(Group root, Group firstChild, Connector connector, Tree subtree, byte toParent);

    EdgeLayout createEdgeLayout(NodeFilter filter, Connector connector, Tree subtree);
}
