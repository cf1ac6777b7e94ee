/*
 * Tests force implementations against a LayoutState over the shared ForceGraph. It covers which
 * nodes repulsion skips and how repulsion scales with distance, gravity pulling z toward zero,
 * CompositeForce adding its parts into one vector, and DefaultSizeApplier filling in edge lengths.
 * node() sets only x and radius, so nodes share y 0 unless a test moves them.
 */
package layout.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import app.layout.LayoutGraph;
import app.lookup.DataProvider;
import app.lookup.TreeNode;

class ForcesTest {
    private final LayoutGraph graph = new LayoutGraph();
    private final ForceGraph forceGraph = new ForceGraph(graph, 10);
    private final LayoutState state = new LayoutState(forceGraph, new LayoutParameters());

    private NodeData node(double x, double radius) {
        NodeData data = forceGraph.getNodeData(graph.createNode());
        data.setX(x);
        data.setRadius(radius);
        return data;
    }

    @Test
    void repulsionSkipsRelativesInactiveAndCoincidentNodes() {
        state.setRepulsionScale(1);
        NodeData group = node(0, 0), child = node(10, 0), inactive = node(-10, 0), same = node(0, 0);
        group.setGroup(true);
        child.setParent(group);
        inactive.setInactive(true);
        RepulsionForce force = new RepulsionForce();
        // group gets no push: child is its own child, same sits on it, and the node at -10 is
        // inactive.
        assertEquals(0, force.applyForce(group, state, new BasicVector()).length());
        // only the child repulses same: group is coincident, the node at -10 inactive
        assertEquals(-0.01, force.applyForce(same, state, new BasicVector()).getX(), 1e-12);
        // overlapping nodes use the surface distance 0.001
        NodeData a = node(100, 6), b = node(110, 6);
        // Switching the other nodes off leaves b alone acting on a. Their centres are 10 apart,
        // and radii 6 and 6 leave a gap of -2.
        group.setInactive(true);
        same.setInactive(true);
        child.setInactive(true);
        force.setExponent(1);
        // With exponent 1, the push is 1 over 0.001, which is 1000, away from b.
        assertEquals(-1000, force.applyForce(a, state, new BasicVector()).getX(), 1e-6);
    }

    @Test
    void attractiveForcePullsZByGravity() {
        NodeData data = node(3, 1);
        data.getPosition().setZ(10);
        state.setGravityFactor(0.5);
        BasicVector out = new BasicVector();
        out.setX(7);
        // Gravity 0.5 times z 10 gives -5, and the x of 7 already in out is left as it was.
        assertEquals(-5, AttractiveForce.create(false).applyForce(data, state, out).getZ());
        assertEquals(7, out.getX());
        // The flag true halves the result to -2.5.
        assertEquals(-2.5, AttractiveForce.create(true).applyForce(data, state, new BasicVector()).getZ());
    }

    @Test
    void compositeForceAddsSubForces() {
        NodeData data = node(0, 1);
        data.getPosition().setZ(4);
        state.setGravityFactor(1);
        List<Force> subForces = List.of(AttractiveForce.create(false), AttractiveForce.create(false));
        BasicVector out = new BasicVector();
        out.setZ(1);
        // Each part adds -4, gravity 1 times z 4, onto the 1 already in out: 1 - 4 - 4 = -7.
        assertEquals(-7, composite(subForces).applyForce(data, state, out).getZ());
        // out already holds -7, and an empty list adds nothing to it.
        assertEquals(-7, composite(List.of()).applyForce(data, state, out).getZ());
    }

    private static CompositeForce composite(List<Force> forces) {
        return new CompositeForce() {
            protected List<Force> getForces(LayoutNode node, LayoutState context) {
                return forces;
            }
        };
    }

    @Test
    void defaultSizeApplierReplacesUnsetLengths() {
        NodeData a = node(0, 10), b = node(3, 15);
        b.setY(4);
        TreeNode unset = graph.createEdge(a.getNode(), b.getNode());
        TreeNode zero = graph.createEdge(b.getNode(), a.getNode());
        TreeNode kept = graph.createEdge(a.getNode(), a.getNode());
        TreeNode byProvider = graph.createEdge(b.getNode(), b.getNode());
        forceGraph.getEdgeData(zero).setNaturalLength(0);
        forceGraph.getEdgeData(kept).setNaturalLength(30);
        // The distance 5 comes from the offsets 3 in x and 4 in y.
        assertEquals(75, forceGraph.getEdgeData(unset).getRestLength());
        assertEquals(5, forceGraph.getEdgeData(unset).computeDistance(), 1e-9);
        // Every edge except byProvider gets -1 from this provider, which leaves unset and zero to
        // the default and kept at its own 30.
        DataProvider lengths = key -> key == byProvider ? 80 : -1;
        graph.addDataProvider(SpringSettings.EDGE_LENGTH_KEY, lengths);
        // The default 40 replaces both an unset length and a zero one.
        new DefaultSizeApplier(new SpringSettings(40)).initialize(state, forceGraph);
        assertEquals(40, forceGraph.getEdgeData(unset).getNaturalLength());
        assertEquals(40, forceGraph.getEdgeData(zero).getNaturalLength());
        assertEquals(30, forceGraph.getEdgeData(kept).getNaturalLength());
        assertEquals(80, forceGraph.getEdgeData(byProvider).getNaturalLength());
    }
}
