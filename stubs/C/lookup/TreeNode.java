// Stand-in for the outside linked node between two Trees; createNode makes child nodes and destroy unlinks the node.
package C.lookup;

public class TreeNode {
    private final TreeElement element;
    private final Tree from;
    private final int level;
    private final int side;

    protected TreeNode(TreeElement element, Tree from, TreeNode parent, Tree to, TreeNode toNode, int level, int side) {
        this.element = element;
        this.from = from;
        this.level = level;
        this.side = side;
        if (from != null) {
            from.nodes.add(this);
        }
    }

    protected TreeElement getElement() {
        return element;
    }

    /** Makes the child node of this one for the element, one level further down. */
    public TreeNode createNode(TreeElement element, Tree from, Tree to) {
        return new TreeNode(element, from, this, to, null, level + 1, side);
    }

    protected void destroy() {
        if (from != null) {
            from.nodes.remove(this);
        }
    }
}
