// Stand-in for the outside graphkit end constraint: a port constraint at one end of an edge, read from the graph's providers.
package graphkit.layout;

import app.lookup.TreeNode;
import graphkit.base.DataProvider;

public final class EndConstraint {
    /** Data keys of the providers that give an edge's constraint at its source and at its target. */
    public static final Object SOURCE_KEY = "EndConstraint.SOURCE_KEY";
    public static final Object TARGET_KEY = "EndConstraint.TARGET_KEY";

    private final int side;
    private final boolean strong;

    /**
     * @param side 0 for any side, else the side bits 1, 2, 4, 8
     * @param strong an exact port rather than a side only
     */
    public EndConstraint(int side, boolean strong) {
        this.side = side;
        this.strong = strong;
    }

    public static EndConstraint sourceConstraint(LayoutGraph graph, TreeNode edge) {
        return constraint(graph, SOURCE_KEY, edge);
    }

    public static EndConstraint targetConstraint(LayoutGraph graph, TreeNode edge) {
        return constraint(graph, TARGET_KEY, edge);
    }

    private static EndConstraint constraint(LayoutGraph graph, Object key, TreeNode edge) {
        DataProvider provider = graph.getDataProvider(key);
        return provider == null ? null : (EndConstraint) provider.get(edge);
    }

    public boolean isStrong() {
        return strong;
    }

    public int getSide() {
        return side;
    }
}
