/*
 * Cuts a child layout into rows. split measures the last row, from the last hung child or from the
 * child itself, adds the spacing, and then commits the edge through the inherited commitEdge.
 */
package app.layout.tree;

import java.util.List;

import app.lookup.TreeNode;

/**
 * Splits a child layout into rows, the child's own band and those hung under it, and commits the
 * edge to the child.
 */
public class Splitter extends EdgeSplitter {
    /**
     * Added to the measured height of the last row; it stays 0 unless setSpacing is called before
     * split.
     */
    private double spacing;
    /**
     * Null until split runs.
     */
    private Row lastRow;

    Splitter(LayoutGraph graph, TreeNode edge, NodeLayout childLayout) {
        super(graph, edge, childLayout);
    }

    public void setSpacing(double spacing) {
        this.spacing = spacing;
    }

    /** The rows are the child's own band and those hung under it; only the last is kept. */
    public void split() {
        List<ChildConnector> hung = childLayout.connector.children;
        // With no hung children the child's own height is used; otherwise the last hung
        // connector's height is used. A height of 30 with spacing 5 gives a row thickness of 35.
        double height = hung.isEmpty() ? childLayout.getHeight() : hung.get(hung.size() - 1).height;
        lastRow = new Row(height + spacing);
        commitEdge();
    }

    public Row getLastRow() {
        return lastRow;
    }

    /** One row of a split layout. */
    public static final class Row {
        private final double thickness;

        Row(double thickness) {
            this.thickness = thickness;
        }

        public double getThickness() {
            return thickness;
        }
    }
}
