/*
 * Lays out a root and its children through ChannelNodePlacer, then checks exact coordinates and
 * edge ports read back from the box graph. The root's children stack downward with a gap of 20,
 * and each grandchild sits to the right of its parent. The tests vary mirroring, channel spacing,
 * alignment fraction and tall subtrees, and also check argument validation and per-child limits
 * and borders.
 */
package app.layout.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.geom.Offset;
import app.lookup.Tree;
import app.lookup.TreeNode;

class ChannelNodePlacerTest {
    private final LayoutGraph boxes = new LayoutGraph();
    private final app.layout.LayoutGraph graph = new app.layout.LayoutGraph();
    /**
     * Declared after boxes and graph because its initializer already uses both.
     */
    private final Tree root = node(30, 20);
    /**
     * Holds only edges from the root, in creation order; grandchild edges are made on graph
     * directly and are not added here.
     */
    private final List<TreeNode> edges = new ArrayList<>();

    private Tree node(double width, double height) {
        Tree node = graph.createNode();
        boxes.setSize(node, width, height);
        return node;
    }

    private Tree child(double width, double height) {
        Tree child = node(width, height);
        edges.add(graph.createEdge(root, child));
        return child;
    }

    private List<Double> positions(Tree... nodes) {
        List<Double> result = new ArrayList<>();
        for (Tree node : nodes) {
            result.add(boxes.getX(node));
            result.add(boxes.getY(node));
        }
        return result;
    }

    @Test
    void placesChildrenInRowAndCentresRoot() {
        Tree a = child(20, 10), b = child(40, 30), c = child(20, 10);
        Tree grandChild = node(10, 10);
        graph.createEdge(b, grandChild);
        // The root, 30 wide, ends at x 0 and the children start 20 further right. grandChild sits
        // 20 past b's right side at 60, so x 80, and is centred on b's middle at 45, so y 40.
        new ChannelNodePlacer(boxes).placeChildConnector(null, null, null, root, (byte) 0);
        // rows 0..10, 30..60 (b's subtree is as tall as b), 80..90; the root centred on 0..90
        assertEquals(List.of(-30.0, 35.0, 20.0, 0.0, 20.0, 30.0, 80.0, 40.0, 20.0, 80.0),
                positions(root, a, b, grandChild, c));
        // the shared port lies half the root's height above the slice centre
        assertEquals(-10, boxes.getPort(edges.get(0)).getY());
        assertEquals(-10, boxes.getPort(edges.get(2)).getY());
    }

    @Test
    void splitsChannelsWhenMirrored() {
        for (int i = 0; i < 4; i++) {
            child(10, 10);
        }
        ChannelNodePlacer placer = new ChannelNodePlacer(boxes);
        placer.setMirrored(true);
        placer.setMinChannelSegmentDistance(5);
        // the last edge lies level with its child, so it counts as above
        placer.geometry = edge -> new Offset(0, edge == edges.get(3) ? boxes.getY(edge.target()) : 1000);
        placer.placeChildConnector(null, null, null, root, (byte) 0);
        // -30 for the root's width, -20 for the usual gap and -10 more, matching the 0-to-10
        // spread of the three stacked ports.
        assertEquals(-30 - 20 - 10, boxes.getX(root));
        List<Double> ports = new ArrayList<>();
        for (TreeNode edge : edges) {
            ports.add(boxes.getPort(edge).getY());
        }
        // The three lower edges take channels 5 apart (0, 5 and 10); the edge counted as above
        // gets 0.
        assertEquals(List.of(0.0, 5.0, 10.0, 0.0), ports);
    }

    @Test
    void alignsRightSidesOfSubtreesAtFractionOne() {
        Tree a = child(20, 10), b = child(40, 30), c = child(60, 12);
        Tree grandChild = node(10, 10);
        graph.createEdge(b, grandChild);
        ChannelNodePlacer placer = new ChannelNodePlacer(boxes);
        placer.setAlignmentFraction(1);
        // The grandchild's y of 110 is b's middle, 115, minus 5. The root's y of 106 centres its
        // height of 20 on the span 0 to 232, which ends with c's height of 12.
        placer.placeChildConnector(null, null, null, root, (byte) 0);
        // right sides flush at 90; the widest subtree (b, 70 wide) starts 20 beyond the root's side
        // at 0; the rows are 70 + 20 apart
        assertEquals(List.of(-30.0, 106.0, 70.0, 0.0, 20.0, 100.0, 80.0, 110.0, 30.0, 220.0),
                positions(root, a, b, grandChild, c));
    }

    @Test
    void nextSiblingStartsBeyondTallLastGrandchild() {
        Tree b = child(40, 30), c = child(80, 12);
        Tree small = node(10, 10), tall = node(16, 60);
        graph.createEdge(b, small);
        graph.createEdge(b, tall);
        // c's row follows the lowest grandchild, plus the same gap of 20 used between rows in the
        // first test.
        new ChannelNodePlacer(boxes).placeChildConnector(null, null, null, root, (byte) 0);
        // tall spans 30..90, so c starts at 110
        assertEquals(List.of(30.0, 110.0), List.of(boxes.getY(tall), boxes.getY(c)));
    }

    @Test
    void rejectsNullAlignmentAndNegativeDistance() {
        ChannelNodePlacer placer = new ChannelNodePlacer();
        assertEquals("Root alignment must not be null!",
                assertThrows(IllegalArgumentException.class, () -> placer.setRootAlignment(null)).getMessage());
        assertEquals("Minimum channel segment distance must not be negative.",
                assertThrows(IllegalArgumentException.class, () -> placer.setMinChannelSegmentDistance(-1)).getMessage());
        // Zero is accepted; only negative distances are rejected.
        placer.setMinChannelSegmentDistance(0);
    }

    @Test
    void childGetsTopLimitAndSiblingBorders() {
        Tree a = child(10, 10), b = child(10, 10);
        ChannelNodePlacer placer = new ChannelNodePlacer(boxes);
        placer.placeChildConnector(null, null, null, root, (byte) 0);
        // nodeLabels maps each node to the connector the placer built for it.
        ChildConnector first = placer.nodeLabels.get(a), last = placer.nodeLabels.get(b);
        assertEquals(1, first.limits[0]);
        // the first child gets its left and bottom border, the last its bottom border
        assertEquals(List.of(true, true, false, true), List.of(first.borders[3][0], first.borders[2][0],
                last.borders[3][0], last.borders[2][0]));
        // The root's limits[0] is 0, one less than its children's.
        assertEquals(0, placer.nodeLabels.get(root).limits[0]);
    }
}
