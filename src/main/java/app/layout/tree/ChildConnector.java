/*
 * Tree of placed boxes: each connector owns its root's box and the connectors hung under it.
 * moveBy, store, minX and maxX all recurse through children, so one call on a subtree's connector
 * covers the whole subtree.
 */
package app.layout.tree;

import java.util.ArrayList;
import java.util.List;

import app.geom.Interval;
import app.lookup.Tree;

/**
 * The placed result of a subtree: its root's box, the subtrees hung under it, which move with it,
 * and the ports and borders of the root.
 */
public class ChildConnector {
    final Tree node;
    double x, y, width, height;
    final List<ChildConnector> children = new ArrayList<>();
    /**
     * Four port intervals, each starting at 0..0 with value 0.
     */
    final Interval[] ports = {new Interval(0, 0, 0), new Interval(0, 0, 0), new Interval(0, 0, 0), new Interval(0, 0, 0)};
    Interval bounds;
    Interval scrollRange;
    boolean[][] borders = new boolean[4][2];
    int[] limits = new int[4];

    ChildConnector(LayoutGraph graph, Tree node) {
        this.node = node;
        width = graph.getWidth(node);
        height = graph.getHeight(node);
        // bounds starts as 0..height with value height and follows y only; moveBy shifts it by dy,
        // and dx leaves it alone.
        bounds = new Interval(0, height, height);
    }

    /** Moves the root and every subtree hung under it. */
    void moveBy(double dx, double dy) {
        x += dx;
        y += dy;
        // Only min and max shift: bounds 0..20 with value 20 moved by dy 5 becomes 5..25, still
        // with value 20.
        bounds.set(bounds.getMin() + dy, bounds.getMax() + dy, bounds.getValue());
        for (ChildConnector child : children) {
            child.moveBy(dx, dy);
        }
    }

    /** Writes the positions of the subtree's nodes into the graph. */
    void store(LayoutGraph graph) {
        graph.setPosition(node, x, y);
        for (ChildConnector child : children) {
            child.store(graph);
        }
    }

    double minX() {
        double min = x;
        for (ChildConnector child : children) {
            min = Math.min(min, child.minX());
        }
        return min;
    }

    /**
     * maxX counts each box's width and minX only its x; a root at x 0, width 30, with a child at x
     * 40, width 20, spans 0..60.
     */
    double maxX() {
        double max = x + width;
        for (ChildConnector child : children) {
            max = Math.max(max, child.maxX());
        }
        return max;
    }
}
