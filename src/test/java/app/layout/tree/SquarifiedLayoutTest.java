/*
 * Drives SquarifiedLayout and WrappedNodePlacer on a root with a few children and inspects the
 * connector tree the layout builds, reached through nodeLabels. The first child hangs under the
 * root, and the others hang under that first child in pairs, the later child of each pair first.
 * Each connector's band y and height are then checked.
 */
package app.layout.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.lookup.Group;
import app.lookup.Label;
import app.lookup.Tree;

class SquarifiedLayoutTest {
    private final app.layout.LayoutGraph graph = new app.layout.LayoutGraph();
    /**
     * Each test instance gets a new root node, so a size set for it does not apply to another
     * test's root.
     */
    private final Tree root = graph.createNode();

    private List<Tree> children(int count) {
        List<Tree> children = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            children.add(graph.createNode());
            graph.createEdge(root, children.get(i));
        }
        return children;
    }

    private static List<Tree> hungUnder(AbstractLayout placer, Tree node) {
        List<Tree> result = new ArrayList<>();
        // Reads the connector tree, not graph edges, to show where the layout hung each child.
        for (ChildConnector child : placer.nodeLabels.get(node).children) {
            result.add(child.node);
        }
        return result;
    }

    private static List<Double> bands(AbstractLayout placer, List<Tree> nodes) {
        List<Double> result = new ArrayList<>();
        for (Tree node : nodes) {
            result.add(placer.nodeLabels.get(node).y);
            result.add(placer.nodeLabels.get(node).height);
        }
        return result;
    }

    @Test
    void placesChildrenTwoAtATime() {
        List<Tree> c = children(5);
        // Sizes go into the static shared DEFAULT box graph, which this layout, built with no
        // graph, reads and later writes.
        LayoutGraph.DEFAULT.setSize(root, 100, 40);
        SquarifiedLayout layout = new SquarifiedLayout();
        layout.placeChildConnector(null, null, null, root, (byte) 0);
        assertEquals(List.of(c.get(0)), hungUnder(layout, root));
        // Pairs (c1, c2) and (c3, c4) hang under c0, the later child of each pair first.
        assertEquals(List.of(c.get(2), c.get(1), c.get(4), c.get(3)), hungUnder(layout, c.get(0)));
        // full bands of 30 at 15 past each reference, thin bands of 9.9 between them
        assertEquals(List.of(15.0, 30.0, -15.0, 9.9, 0.0, 30.0, 0.0, 9.9, 15.0, 30.0), bands(layout, c));
        // the bands are as long as the root's side; FLARE puts the root, 40 high, half a level
        // before level 0
        for (Tree child : c) {
            assertEquals(100, layout.nodeLabels.get(child).width);
        }
        assertEquals(List.of(-55.0, 40.0), bands(layout, List.of(root)));
        ChildConnector top = layout.nodeLabels.get(root);
        // The range's min equals the root's band y (-55), its max equals the full bands' y (15),
        // and its value equals the full band height (30).
        assertEquals(List.of(-55.0, 15.0, 30.0), List.of(top.scrollRange.getMin(), top.scrollRange.getMax(),
                top.scrollRange.getValue()));
        // c4's y in the box graph matches its band y.
        assertEquals(15, LayoutGraph.DEFAULT.getY(c.get(4)));
    }

    @Test
    void pairsFourChildrenAndFillsForFilteredRoot() {
        List<Tree> c = children(4);
        SquarifiedLayout layout = new SquarifiedLayout();
        layout.filter = node -> node == root;
        layout.placeChildConnector(null, null, null, root, (byte) 0);
        // With four children, c3 has no partner and hangs alone after the pair.
        assertEquals(List.of(c.get(2), c.get(1), c.get(3)), hungUnder(layout, c.get(0)));
        // A tolerance is used because 9.9 here comes from floating-point arithmetic.
        assertEquals(9.9, layout.nodeLabels.get(c.get(3)).height, 1e-9);
        // With the filter matching the root and no size set for it, the root's band spans -30 to 0
        // and is 30 high.
        assertEquals(List.of(-30.0, 30.0), bands(layout, List.of(root)));
        assertEquals(1, layout.nodeLabels.get(c.get(3)).limits[0]);
        assertThrows(IllegalArgumentException.class, () -> layout.setRootAlignment(null));
    }

    @Test
    void wrappedPlacerDelegatesToInnerPlacer() {
        List<Tree> c = children(2);
        LayoutGraph alone = new LayoutGraph(), wrapped = new LayoutGraph();
        // Two separate box graphs with equal sizes, one placed directly and one through the
        // wrapper, must end up with identical coordinates.
        for (LayoutGraph boxes : List.of(alone, wrapped)) {
            boxes.setSize(root, 10, 10);
            boxes.setSize(c.get(0), 20, 15);
            boxes.setSize(c.get(1), 5, 5);
        }
        new ChannelNodePlacer(alone).placeChildConnector(null, null, null, root, (byte) 0);
        WrappedNodePlacer placer = new WrappedNodePlacer(new Owner() {
        }, new ChannelNodePlacer(wrapped), wrapped);
        placer.placeChildConnector(new Group(), null, null, root, (byte) 0);
        for (Tree node : List.of(root, c.get(0), c.get(1))) {
            assertEquals(alone.getX(node), wrapped.getX(node));
            assertEquals(alone.getY(node), wrapped.getY(node));
        }
        Label label = new Label();
        placer.placeLabel(c.get(0), label);
        // The y of 7.5 is half of c0's height of 15.
        assertEquals(List.of(20.0 + 10, 7.5), List.of(label.getPosition().getX(), label.getPosition().getY()));
        assertThrows(UnsupportedOperationException.class, () -> placer.getChildConnectorType(root));
        assertThrows(UnsupportedOperationException.class, () -> placer.placeSubtree(root, (byte) 0));
    }
}
