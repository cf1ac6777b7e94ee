/*
 * Tests IterativeLayouter.run, which sums the registered forces for each node and moves the node
 * by at most its temperature, the unit length 10 times its cooling factor. The randomized variant
 * can swap node slots after large moves. The parallel setting runs node blocks on an executor.
 * Reset or a change to the graph rebuilds the node order, and the tests observe all this through
 * the beforeNodeMove hook.
 */
package layout.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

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
        // Radius 5 for every node means two nodes 20 apart leave a surface gap of 10.
        data.setRadius(5);
        return data;
    }

    @Test
    void runMovesTwoNodesApartByTheirTemperature() {
        NodeData a = node(0), b = node(20);
        state.setRepulsionScale(50);
        IterativeLayouter layouter = new IterativeLayouter();
        layouter.forces.add(new RepulsionForce());
        layouter.run(state);
        // forces -25 and +25, each step limited to unit length 10 times cooling factor 0.5
        assertEquals(-5, a.getX(), 1e-9);
        assertEquals(25, b.getX(), 1e-9);
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void randomizedRunMovesEveryNodeOnce(boolean parallel) {
        NodeData hot = node(0), other = node(20);
        // temperature 30: the move of 25 passes the threshold 17.5 and swaps the two slots
        hot.setCoolingFactor(3);
        state.setRepulsionScale(50);
        // hot's result is the same in both modes; only other's result depends on the parallel
        // setting.
        settings.setParallel(parallel);
        IterativeLayouter layouter = new IterativeLayouter(true);
        layouter.forces.add(new RepulsionForce());
        layouter.run(state);
        // 25 stays below hot's limit of 30, so hot moves by the full force.
        assertEquals(-25, hot.getX(), 1e-9);
        // block-wise, blocks of one node: the second sees the first one's move, 45 apart
        assertEquals(parallel ? 22.04 : 25, other.getX(), 0.01);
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
        // With cooling factor 1, the node stays at 0 and its temperature ends at 10, the unit
        // length times 1.
        assertEquals(0, hot.getX());
        assertEquals(10, hot.getTemperature());
    }

    @Test
    void blockWiseRunMovesEachBlockAfterItsForces() {
        // 30 nodes make blocks of 11, 11 and 8; the two blocks of 11 go to the parallel executor
        Tree[] nodes = new Tree[30];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = graph.createNode();
        }
        // 20 nodes get their data on first use, from the executor's threads
        for (int i = 0; i < 10; i++) {
            forceGraph.getNodeData(nodes[i]).setX(30 + i * 30);
        }
        settings.setParallel(true);
        state.setRepulsionScale(50);
        // The hook runs on the executor's threads, hence a concurrent queue.
        Queue<Integer> movedBeforeForce = new ConcurrentLinkedQueue<>();
        IterativeLayouter layouter = new IterativeLayouter() {
            @Override
            protected void beforeNodeMove(NodeData data) {
                // Counts the nodes that have already moved at the moment this node is about to
                // move.
                movedBeforeForce.add((int) Arrays.stream(nodes)
                        .filter(node -> forceGraph.getNodeData(node).getMovement() > 0).count());
            }
        };
        layouter.forces.add(new RepulsionForce());
        layouter.run(state);
        List<Integer> seen = new ArrayList<>(movedBeforeForce);
        // Thread order is not fixed, so the counts are compared after sorting.
        Collections.sort(seen);
        List<Integer> expected = new ArrayList<>(Collections.nCopies(11, 0));
        expected.addAll(Collections.nCopies(11, 11));
        expected.addAll(Collections.nCopies(8, 22));
        // Every node of a block sees the same count: all nodes of the earlier blocks and none of
        // its own.
        assertEquals(expected, seen);
    }

    @Test
    void resetAndGraphVersionChangeRebuildNodeOrder() {
        List<Tree> order = new ArrayList<>();
        IterativeLayouter layouter = new IterativeLayouter() {
            @Override
            protected void beforeNodeMove(NodeData data) {
                order.add(data.getNode());
            }
        };
        layouter.forces.add(AttractiveForce.create(false));
        for (int i = 0; i < 8; i++) {
            node(i * 30);
        }
        // each run leaves the order shuffled
        layouter.run(state);
        // reset discards the shuffled order, so the next run visits nodes in the graph's array
        // order.
        layouter.reset();
        order.clear();
        layouter.run(state);
        // List.of with an array argument spreads it into elements, giving the nodes in array
        // order.
        assertEquals(List.of(graph.getNodeArray()), order);
        // Adding a node changes the graph, which also rebuilds the order without a reset.
        node(300);
        order.clear();
        layouter.run(state);
        assertEquals(List.of(graph.getNodeArray()), order);
    }
}
