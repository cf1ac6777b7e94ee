/*
 * Builds a root with three children in one graph and records each node's size in a second graph
 * keyed by the same nodes. It then runs the placer on the root and prints what that second graph
 * holds.
 */
import app.layout.tree.ChannelNodePlacer;
import app.layout.tree.LayoutGraph;
import app.lookup.Tree;

/** Lays out a root with three children of different sizes and prints each node's position. */
public class ChannelExample {
    public static void main(String[] args) {
        app.layout.LayoutGraph graph = new app.layout.LayoutGraph();
        LayoutGraph boxes = new LayoutGraph();
        Tree root = graph.createNode();
        boxes.setSize(root, 30, 20);
        double[][] sizes = {{20, 10}, {40, 30}, {20, 10}};
        for (double[] size : sizes) {
            Tree child = graph.createNode();
            boxes.setSize(child, size[0], size[1]);
            graph.createEdge(root, child);
        }
        new ChannelNodePlacer(boxes).placeChildConnector(null, null, null, root, (byte) 0);
        // getNodeArray keeps creation order, so the root's line prints first and the children
        // follow in the order of sizes.
        for (Tree node : graph.getNodeArray()) {
            System.out.println(boxes.getWidth(node) + "x" + boxes.getHeight(node) + " at (" + boxes.getX(node) + ", "
                    + boxes.getY(node) + ")");
        }
    }
}
