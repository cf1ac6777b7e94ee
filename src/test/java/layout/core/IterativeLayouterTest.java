package layout.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.layout.LayoutGraph;
import app.lookup.Tree;

class IterativeLayouterTest {
    private final LayoutGraph graph = new LayoutGraph();
    private final ForceGraph forceGraph = new ForceGraph(graph, 10);
    private final LayoutParameters settings = new LayoutParameters();
    private final LayoutState state = new LayoutState(forceGraph, settings);

    private NodeData node(double x) {
        NodeData data = forceGraph.getNodeData(graph.createNode());
        data.setX(x);
        data.setRadius(5);
        return data;
    }

    @Test
    void repulsionPushesTwoNodesApart() {
        NodeData a = node(0), b = node(20);
        state.setRepulsionScale(50);
        RepulsionForce repulsion = new RepulsionForce();
        assertEquals(-25, repulsion.applyForce(a, state, new BasicVector()).getX(), 1e-9);
        assertEquals(25, repulsion.applyForce(b, state, new BasicVector()).getX(), 1e-9);

        IterativeLayouter layouter = new IterativeLayouter();
        layouter.forces.add(repulsion);
        layouter.forces.add(AttractiveForce.create(false));
        layouter.run(state);

        assertTrue(b.getX() - a.getX() > 20);
        assertEquals(0, a.getY() + b.getY() + a.getPosition().getZ());
        assertTrue(a.getMovement() > 0 && b.getMovement() > 0);
        // the step is limited by the temperature: unit length 10 times cooling factor 0.5
        assertEquals(5, a.getMovement(), 1e-9);
    }

    @Test
    void nodeWithCoolingFactorOneIsReheatedNotMoved() {
        NodeData hot = node(0);
        node(20);
        hot.setCoolingFactor(1.0);
        state.setRepulsionScale(50);
        IterativeLayouter layouter = new IterativeLayouter();
        layouter.forces.add(new RepulsionForce());
        settings.setParallel(true);
        layouter.run(state);
        assertEquals(0, hot.getX());
        assertEquals(10, hot.getTemperature());
    }

    @Test
    void parallelRunMovesEachBlockAfterItsForces() {
        for (int i = 0; i < 10; i++) {
            node(i * 30);
        }
        settings.setParallel(true);
        List<Integer> forcesBeforeMove = new ArrayList<>();
        int[] computed = new int[1];
        IterativeLayouter layouter = new IterativeLayouter() {
            @Override
            protected void beforeNodeMove(NodeData data) {
                computed[0]++;
            }
        };
        layouter.forces.add(new RepulsionForce());
        layouter.moveForce = (node, context, force) -> {
            forcesBeforeMove.add(computed[0]);
            return force;
        };
        layouter.run(state);
        assertEquals(List.of(4, 4, 4, 4, 8, 8, 8, 8, 10, 10), forcesBeforeMove);
    }

    @Test
    void graphVersionChangeRebuildsNodeOrder() {
        node(0);
        IterativeLayouter layouter = new IterativeLayouter();
        List<Tree> moved = new ArrayList<>();
        layouter.moveForce = (node, context, force) -> {
            moved.add(node.getNode());
            return force;
        };
        layouter.run(state);
        NodeData added = node(40);
        layouter.run(state);
        assertTrue(moved.contains(added.getNode()));
        moved.clear();
        layouter.reset();
        layouter.run(state);
        assertEquals(2, moved.size());
    }
}
