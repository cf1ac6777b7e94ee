package app.layout.tree;

import java.util.ArrayList;
import java.util.List;

import app.lookup.TreeNode;

/**
 * Splits a child layout into rows, the child's own band and those hung under it, and commits the
 * edge to the child.
 */
public class Splitter extends EdgeSplitter {
    private double spacing;
    private final List<Row> rows = new ArrayList<>();

    Splitter(LayoutGraph graph, TreeNode edge, NodeLayout childLayout) {
        super(graph, edge, childLayout);
    }

    public void setSpacing(double spacing) {
        this.spacing = spacing;
    }

    public void split() {
        rows.clear();
        rows.add(new Row(childLayout.getHeight() + spacing));
        for (ChildConnector row : childLayout.connector.children) {
            rows.add(new Row(row.height + spacing));
        }
        commitEdge();
    }

    public Row getLastRow() {
        return rows.get(rows.size() - 1);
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
