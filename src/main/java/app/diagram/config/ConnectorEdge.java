package app.diagram.config;

import C.lookup.Tree;
import C.lookup.TreeElement;
import C.lookup.TreeNode;

/**
 * Tree node carrying an optional PathBender. ConnectorNode children get their own bender from
 * createCopy(), and destroy() disposes this one.
 */
class ConnectorEdge extends TreeNode{
    PathBender bendHandler;
    /**
     * Protected constructor; attaches the path bender, if any, to the new edge.
     *
     * @param source   the source node
     * @param fromTree the tree on the source side
     * @param parent   the parent node
     * @param toTree   the tree on the target side
     * @param to       the target node
     * @param level    the level
     * @param side     the side
     * @param bh       the path bender, may be null
     */
    protected ConnectorEdge(ConnectorNode source, Tree fromTree, TreeNode parent,
                            Tree toTree, TreeNode to, int level, int side, PathBender bh) {
        super(source, fromTree, parent, toTree, to, level, side);
        // With a null bender the field stays null and attach is never called. The other methods
        // check for null before use.
        if (bh != null) {
            this.bendHandler = bh;
            bendHandler.attach(this);
        }
    }

    public ConnectorNode getSourceNode() {
        return (ConnectorNode) getElement();
    }

    public TreeNode createNode(TreeElement childNode, Tree parentTree, Tree childTree) {
        if (childNode instanceof ConnectorNode) {
            // Children get createCopy() rather than this edge's bender. Elements that are not
            // ConnectorNode go to the base node type.
            return new ConnectorEdge((ConnectorNode) childNode, parentTree, null, childTree, null, 0, 0,
                    bendHandler != null ? bendHandler.createCopy() : null);
        } else {
            return super.createNode(childNode, parentTree, childTree);
        }
    }

    /**
     * Also disposes <code>this</code>'s PathBender.
     */
    protected void destroy() {
        // Base teardown runs before the bender is disposed.
        super.destroy();
        if (bendHandler != null) {
            bendHandler.dispose();
        }
    }
}
