/*
 * Tests the force layout's building blocks on NodeData taken from a shared ForceGraph. It covers
 * constraints that derive bounds from neighbour nodes and clamp to them, DirectionTracker's
 * lagging cosine, force profile functions and parameters, and small adapters and argument checks.
 * node() makes data for a fresh Tree and sets its position and radius.
 */
package layout.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.layout.LayoutGraph;
import app.layout.metrics.LayoutMetrics;
import app.layout.shape.Box;
import app.layout.shape.Spacing;
import app.lookup.DataProvider;
import app.lookup.Tree;

class CorePartsTest {
    private final ForceGraph forceGraph = new ForceGraph(new LayoutGraph(), 10);

    private NodeData node(double x, double y, double radius) {
        NodeData data = forceGraph.getNodeData(new Tree());
        data.setX(x);
        data.setY(y);
        data.setRadius(radius);
        return data;
    }

    @Test
    void constraintsNarrowBoundsAndClamp() {
        // The lower bound ends up 10 past the lower node at 95, above the constrained node's 90,
        // so the constraint starts unsatisfied.
        XConstraint x = XConstraint.create(node(90, 0, 1), 0, new Spacing(5, 2), null);
        x.addLowerNode(node(95, 0, 5));
        NodeData inactive = node(200, 0, 1);
        inactive.setInactive(true);
        // This inactive node is ignored even though its 200 would raise the bound.
        x.addLowerNode(inactive);
        assertEquals(105, x.lowerBound);
        assertFalse(x.isSatisfied());
        assertEquals(105, x.clampValue());
        x.setPosition(x.clampValue());
        assertTrue(x.isSatisfied());

        YConstraint y = YConstraint.create(node(0, 70, 1), 1, null, new Box(0, 10, 3, 0, 0));
        // 30 lies 20 below the upper node at 50, so the node at 70 clamps down to it.
        y.addUpperNode(node(0, 50, 10));
        assertEquals(30, y.upperBound);
        assertEquals(30, y.clampValue());
    }

    @Test
    void directionTrackerCosineLagsOneUpdate() {
        DirectionTracker tracker = new DirectionTracker();
        BasicVector move = new BasicVector();
        move.setX(1);
        // (1,0) then (2,0) are parallel, so the current value is 1, while getCosine still returns
        // the value from the update before, 0.
        tracker.update(move);
        move.setX(2);
        tracker.update(move);
        assertEquals(1, tracker.getCosineValue(), 1e-12);
        assertEquals(0, tracker.getCosine());
        move.setX(0);
        move.setY(3);
        // (0,3) is perpendicular to (2,0), so the current value drops to 0 and getCosine reports
        // the previous 1.
        tracker.update(move);
        assertEquals(0, tracker.getCosineValue(), 1e-12);
        assertEquals(1, tracker.getCosine(), 1e-12);
    }

    @Test
    void forceProfilesAndParameters() {
        assertEquals(9, new QuadFunction().apply(3));
        assertEquals(0, new QuadFunction().apply(-1));
        assertEquals(0.25, new QuadNegFunction().apply(0.5));
        assertEquals(0, new QuadNegFunction().apply(1));
        ForceModelParams params = new ForceModelParams();
        params.setStrength(0.5);
        assertEquals(0.26, params.getPrecision(), 1e-12);
        assertEquals(0.11, params.getSwitchThreshold(), 1e-12);
    }

    @Test
    void smallParts() {
        DataProvider provider = key -> 1;
        // FixedProvider returns the provider it wraps, whatever graph is passed.
        assertSame(provider, new FixedProvider(provider).getProvider(new LayoutGraph()));

        Box box = new Box(1, 2, 3, 4, 5);
        PointAdapter view = new PointAdapter(box);
        // The adapter writes through, so setting its x changes the Box.
        view.setX(7);
        assertEquals(7, box.getX());

        DistanceLayouter layouter = new DistanceLayouter() {
            public Vector3 applyForce(LayoutNode node, LayoutState context, MutableVector3 force) {
                return force;
            }
        };
        layouter.disable();
        assertTrue(layouter.isDisabled());

        LayoutGraph graph = new LayoutGraph();
        LayoutMetrics metrics = new LayoutMetrics();
        LayoutContext context = new LayoutContext(graph, metrics, forceGraph);
        assertSame(metrics, context.getMetrics());

        // With both arguments null, the message names the graph, so the second argument is checked
        // before the first.
        assertEquals("LayoutGraph must not be null", assertThrows(IllegalArgumentException.class,
                () -> new LayouterBase(null, null) {
                }).getMessage());
        assertEquals("Layouter must not be null", assertThrows(IllegalArgumentException.class,
                () -> new LayouterBase(null, graph) {
                }).getMessage());

        assertTrue(new NodeSide(new EdgeSides(), null, NodeSide.FIRST).isFirst());
    }
}
