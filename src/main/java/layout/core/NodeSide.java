/*
 * Holds a node's data with a side byte, FIRST or SECOND, and the owning EdgeSides; isFirst
 * compares the byte to FIRST, so any other value counts as not first.
 */
package layout.core;

/**
 * Pairs a node's data with the side it belongs to.
 */
class NodeSide {

    public static final byte FIRST = 0;

    public static final byte SECOND = 1;

    private final NodeData node;

    private final byte side;

    private final EdgeSides outer;

    NodeSide(final EdgeSides outer, final NodeData node, final byte side) {
        this.outer = outer;
        this.node = node;
        this.side = side;
    }

    public NodeData getNode() {
        return node;
    }

    public boolean isFirst() {
        return side == FIRST;
    }
}
