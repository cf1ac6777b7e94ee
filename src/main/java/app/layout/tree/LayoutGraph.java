/*
 * Keeps one box per node and one port per edge in hash maps. Callers set sizes and read back
 * positions; only the package's layout code writes positions and ports, through the
 * package-private setters. Every box read or write goes through box, so a node that was never set
 * reads as a zero box.
 */
package app.layout.tree;

import java.util.HashMap;
import java.util.Map;

import app.geom.Offset;
import app.lookup.Tree;
import app.lookup.TreeNode;

/**
 * The boxes of a tree layout: node sizes go in, node positions and edge ports come out.
 */
public class LayoutGraph {
    /** The graph of the placers made without one. */
    public static final LayoutGraph DEFAULT = new LayoutGraph();

    /**
     * Each array holds x, y, width and height in that order; Tree does not override equals, so
     * entries are keyed by node identity.
     */
    private final Map<Tree, double[]> boxes = new HashMap<>();
    /**
     * Filled only by setPort, so an edge that was never placed has no entry.
     */
    private final Map<TreeNode, Offset> ports = new HashMap<>();

    /**
     * Creates and stores a zeroed box on first access, so even a getter adds an entry for an
     * unknown node.
     */
    private double[] box(Tree node) {
        return boxes.computeIfAbsent(node, n -> new double[4]);
    }

    public void setSize(Tree node, double width, double height) {
        double[] box = box(node);
        box[2] = width;
        box[3] = height;
    }

    public double getWidth(Tree node) {
        return box(node)[2];
    }

    public double getHeight(Tree node) {
        return box(node)[3];
    }

    /** x of the node's box, as the last layout left it. */
    public double getX(Tree node) {
        return box(node)[0];
    }

    public double getY(Tree node) {
        return box(node)[1];
    }

    /**
     * Changes only the position; the size stays as setSize left it.
     */
    void setPosition(Tree node, double x, double y) {
        double[] box = box(node);
        box[0] = x;
        box[1] = y;
    }

    /**
     * A box at (10, 20) sized 40 by 10 gives the centre (30, 25).
     */
    public Offset getCenter(Tree node) {
        return new Offset(getX(node) + getWidth(node) / 2, getY(node) + getHeight(node) / 2);
    }

    /** The port of the edge at its source, or null before the edge is placed. */
    public Offset getPort(TreeNode edge) {
        return ports.get(edge);
    }

    void setPort(TreeNode edge, Offset port) {
        ports.put(edge, port);
    }
}
