// Stand-in for the outside graphkit layout graph: the app.layout graph plus node boxes and edge routes.
package graphkit.layout;

import java.util.HashMap;
import java.util.Map;

import app.lookup.Tree;
import app.lookup.TreeNode;
import graphkit.base.DataProvider;
import graphkit.geom.Point;

public class LayoutGraph extends app.layout.LayoutGraph {
    private final Map<Tree, NodeLayout> nodeLayouts = new HashMap<>();
    private final Map<TreeNode, EdgeLayout> edgeLayouts = new HashMap<>();

    @Override
    public DataProvider getDataProvider(Object key) {
        return (DataProvider) super.getDataProvider(key);
    }

    /** The node's box, made at (0,0) with no size on first use. */
    public NodeLayout getNodeLayout(Tree node) {
        return nodeLayouts.computeIfAbsent(node, n -> new NodeLayout());
    }

    /** The edge's route, empty on first use. */
    public EdgeLayout getEdgeLayout(TreeNode edge) {
        return edgeLayouts.computeIfAbsent(edge, e -> new EdgeLayout());
    }

    public Point getCenter(Tree node) {
        return new Point(getCenterX(node), getCenterY(node));
    }

    public double getCenterX(Tree node) {
        NodeLayout box = getNodeLayout(node);
        return box.getX() + box.getWidth() / 2;
    }

    public double getCenterY(Tree node) {
        NodeLayout box = getNodeLayout(node);
        return box.getY() + box.getHeight() / 2;
    }
}
