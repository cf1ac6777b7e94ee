/*
 * Exercises the chart.layout routing helpers on small hand-built LayoutGraphs: chains of
 * axis-parallel edges, two comparators that order a node's edges, the binding that swaps the
 * marker provider, and several small value and adapter classes. Every test adds its nodes to the
 * graph field through node(). Some tests then register data providers or patches before calling
 * the class under test.
 */
package chart.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.lookup.Tree;
import app.lookup.TreeNode;
import graphkit.base.DataProvider;
import graphkit.geom.BoundedSegment;
import graphkit.geom.Point;
import graphkit.geom.Rectangle;
import graphkit.layout.EndConstraint;
import graphkit.layout.LayoutGraph;
import graphkit.layout.keys.DataKeys;

class RoutingPartsTest {
    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so each test starts
     * from an empty graph.
     */
    private final LayoutGraph graph = new LayoutGraph();

    private Tree node(double centerX, double centerY) {
        Tree n = graph.createNode();
        // Shifting the corner by half the size, 5, centres the 10 by 10 frame on the given point,
        // so the coordinates the tests pass are node centres.
        graph.getNodeLayout(n).setFrame(centerX - 5, centerY - 5, 10, 10);
        return n;
    }

    @Test
    void edgeChainFollowsAxisParallelEdges() {
        // a, b and c lie on the line y 0 at x 0, 10 and 30; d lies off that line, at y 20.
        Tree a = node(0, 0), b = node(10, 0), c = node(30, 0), d = node(0, 20);
        // ab is created from b to a, yet the chain from a still takes it, so the chain follows
        // edges whatever their direction.
        TreeNode ab = graph.createEdge(b, a), bc = graph.createEdge(b, c), ad = graph.createEdge(a, d);
        EdgeChain horizontal = EdgeChain.findChain(graph, a, true);
        assertEquals(List.of(ab, bc), horizontal.getEdges());
        assertSame(c, horizontal.getEnd());
        // 30 is c's x minus a's x, the sum of the edge spans 10 and 20.
        assertEquals(30, horizontal.getLength(), 1e-9);
        assertEquals(List.of(ad), EdgeChain.findChain(graph, a, false).getEdges());
        // The only horizontal edge at c leads back to b, at smaller x, and the chain comes out
        // empty, with null ends and a length of -Infinity.
        EdgeChain empty = EdgeChain.findChain(graph, c, true);
        assertEquals("[first=null last=null length=-Infinity]", empty.toString());
    }

    @Test
    void patchOrderComparatorRanksByEndConstraints() {
        Tree ref = node(0, 0), other = node(50, 0);
        // strongAtRef and weakFar leave ref, while free and sideless enter it. Source constraints
        // therefore sit at ref's end of the first two, and target constraints at ref's end of the
        // last two.
        TreeNode strongAtRef = graph.createEdge(ref, other), weakFar = graph.createEdge(ref, other),
                free = graph.createEdge(other, ref), sideless = graph.createEdge(other, ref);
        Map<TreeNode, EndConstraint> atSource = Map.of(strongAtRef, new EndConstraint(4, true), weakFar,
                new EndConstraint(0, false));
        // weakFar's target constraint is at other, not ref. sideless carries (3, false) at ref,
        // yet the expected order ranks it after free, which has no constraint.
        Map<TreeNode, EndConstraint> atTarget = Map.of(weakFar, new EndConstraint(2, false), sideless,
                new EndConstraint(3, false));
        // Map.get serves as the provider, so edges missing from a map get null; that is how free
        // ends up with no constraint at either end.
        graph.addDataProvider(EndConstraint.SOURCE_KEY, (DataProvider) atSource::get);
        graph.addDataProvider(EndConstraint.TARGET_KEY, (DataProvider) atTarget::get);
        // The list starts in an order other than the expected one, so the stable List.sort can't
        // pass by leaving it unchanged.
        List<TreeNode> edges = new ArrayList<>(List.of(free, weakFar, sideless, strongAtRef));
        edges.sort(new PatchOrderComparator(graph, ref));
        assertEquals(List.of(strongAtRef, weakFar, free, sideless), edges);
    }

    @Test
    void patchValueComparatorUsesNeighbourPatchesOrRouterNodes() {
        // v, source and plain share the point (0,0). The values that decide the order come from
        // the router's two nodes and from withPatch's patch.
        Tree v = node(0, 0), withPatch = node(100, 0), source = node(0, 0), routerSource = node(40, 7),
                routerTarget = node(30, 9), plain = node(0, 0);
        SegmentRouter router = new SegmentRouter(graph, routerSource, routerTarget);
        // The patch registered for withPatch spans x 20 to 50, so its centre along x is 35.
        SegmentRouter.getPatches(router).put(withPatch, new Patch(20, 0, 50, 4, true));
        TreeNode toPatch = graph.createEdge(v, withPatch), toSource = graph.createEdge(source, v),
                toPlain = graph.createEdge(v, plain);
        List<TreeNode> edges = new ArrayList<>(List.of(toSource, toPatch, toPlain));
        // toSource ends at the node passed as source and is ranked by routerSource. toPlain has
        // neither a patch nor that node and is ranked by routerTarget. toPatch is ranked by its
        // neighbour's patch.
        edges.sort(new PatchValueComparator(router, v, source, new Patch(0, 0, 1, 1, true)));
        // 30 (target node's x), 35 (patch centre), 40 (source node's x)
        assertEquals(List.of(toPlain, toPatch, toSource), edges);
        edges.sort(new PatchValueComparator(router, v, source, new Patch(0, 0, 1, 1, false)));
        // the router nodes' y: 7 and 9; the patch keeps its own axis: 35
        assertEquals(List.of(toSource, toPlain, toPatch), edges);
    }

    @Test
    void highlightBindingSwapsAndRestoresMarkerProvider() {
        HighlightBinding binding = new HighlightBinding();
        DataProvider highlight = key -> "lit";
        // With no marker provider registered, bind installs nothing and unbind leaves the key
        // empty.
        binding.bind(graph, highlight);
        assertEquals(null, graph.getDataProvider(DataKeys.MARKER_KEY));
        binding.unbind(graph);
        assertEquals(null, graph.getDataProvider(DataKeys.MARKER_KEY));

        DataProvider marker = key -> "marked";
        graph.addDataProvider(DataKeys.MARKER_KEY, marker);
        // Now that a marker is registered, bind puts the highlight provider in its place, and
        // unbind restores that very object.
        binding.bind(graph, highlight);
        assertEquals("lit", graph.getDataProvider(DataKeys.MARKER_KEY).get("x"));
        binding.unbind(graph);
        assertSame(marker, graph.getDataProvider(DataKeys.MARKER_KEY));
    }

    @Test
    void smallParts() {
        Patch patch = new Patch(0, 0, 10, 4, true);
        // The length is the x span, 10 minus 0; the true flag prints as vertical, followed by the
        // two corners.
        assertEquals(10, patch.getLength());
        assertEquals("[vertical;(0.0,0.0)(10.0,4.0)]", patch.toString());
        // PatchBounds equals the rectangle at the patch's corner with its spans 10 and 4, and
        // getValue returns the bounds object itself.
        PatchBounds bounds = new PatchBounds(patch);
        assertEquals(new Rectangle(0, 0, 10, 4), bounds);
        assertSame(bounds, bounds.getValue());

        List<Rectangle> rects = new ArrayList<>(List.of(new Rectangle(5, 0, 1, 1), new Rectangle(1, 9, 1, 1),
                new Rectangle(1, 2, 1, 1)));
        // Rectangles sort by x, then by y: the two at x 1 come first, with 2 before 9, then the
        // one at x 5.
        rects.sort(new RectXYComparator(new RectanglePacker()));
        assertEquals(Arrays.asList(1.0, 2.0, 1.0, 9.0, 5.0, 0.0), Arrays.asList(rects.get(0).x, rects.get(0).y,
                rects.get(1).x, rects.get(1).y, rects.get(2).x, rects.get(2).y));
        // Arguments that are not rectangles give ClassCastException, here with a null packer.
        assertThrows(ClassCastException.class, () -> new RectXYComparator(null).compare("a", "b"));

        BooleanFilter filter = new BooleanFilter(key -> "yes".equals(key));
        assertTrue(filter.accept("yes"));
        assertFalse(filter.accept("no"));

        Tree key = new Tree();
        Rectangle box = new Rectangle(1, 2, 3, 4);
        // ContourSegment's value is the very rectangle from the segment's getBounds. It passes
        // isHighlighted through and keeps the key it was given.
        ContourSegment entry = new ContourSegment(new BoundedSegment() {
            public Rectangle getBounds() {
                return box;
            }

            public boolean isHighlighted() {
                return true;
            }
        }, key);
        assertSame(box, entry.getValue());
        assertTrue(entry.isHighlighted());
        assertSame(key, entry.getKey());

        // Both points have x 0, so only their y values 2 and 5 count. A value above 5 gives 0, a
        // value between them gives 1, and a value of 2 or below gives 3.
        QuadrantPoint quadrant = new QuadrantPoint(null, new Point(0, 2), new Point(0, 5));
        assertEquals(List.of(0, 1, 3, 3), List.of((int) quadrant.quadrantOf(6), (int) quadrant.quadrantOf(3),
                (int) quadrant.quadrantOf(2), (int) quadrant.quadrantOf(1)));
        // With the points swapped, the value 3 between them gives 2 instead of 1.
        assertEquals(2, new QuadrantPoint(null, new Point(0, 5), new Point(0, 2)).quadrantOf(3));

        GridRouter router = new GridRouter();
        // The adapter is made before the router is configured, yet its getters report the later
        // settings. Its own arguments 3 and 5 show up in none of the values checked.
        ScaleAdapter scale = new ScaleAdapter(router, 3, 5);
        router.setGrid(new Point(4, 6), 25);
        router.setGridEnabled(true);
        router.setMinimumDistance(12);
        router.setMaximumDistance(99);
        assertEquals(List.of(4.0, 25.0, 12.0, 99.0), List.of(scale.getOrigin().x, scale.getStep(),
                scale.getMinValue(), scale.getMaxValue()));
        assertTrue(scale.isGridEnabled());
    }
}
