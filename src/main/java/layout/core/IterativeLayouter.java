/*
 * Runs one iteration of a force-directed step over all nodes of a force graph, either node by node
 * or in blocks whose force computations go to an executor. run caches the graph's node array and
 * rebuilds it when the graph version changes or after reset. Nodes whose cooling factor is exactly
 * 1.0 are only reheated and get a new temperature; the rest gather forces, directly through
 * applyForces or through ForceTask objects, and are then moved by updateNode. After moves,
 * permuteGroup reorders the cached array, so the next call visits nodes in a different order.
 */
package layout.core;

import app.lookup.Tree;
import java.util.ArrayList;
import java.util.List;

class IterativeLayouter extends LayoutPhase {

    /**
     * Block size for the parallel pass and for the random swap range; initNodes sets it to at
     * least 1.
     */
    private int groupSize;

    private double stepRatio = 0.25d;

    private MutableVector3 scratch = new BasicVector();

    private boolean randomized;

    /**
     * Visiting order, permuted in place after moves; null until run rebuilds it.
     */
    private Tree[] nodes;

    private int graphVersion;

    IterativeLayouter() {
        this(false);
    }

    IterativeLayouter(final boolean randomized) {
        this.randomized = randomized;
    }

    public double getStepRatio() {
        return stepRatio;
    }

    public void setStepRatio(final double stepRatio) {
        this.stepRatio = stepRatio;
    }

    public boolean isRandomized() {
        return randomized;
    }

    public void setRandomized(final boolean randomizedPermute) {
        this.randomized = randomizedPermute;
    }

    @Override
    public void reset() {
        // Dropping the array and the version makes the next run rebuild both.
        nodes = null;
        graphVersion = -1;
    }

    @Override
    public void run(final LayoutState context) {
        final ForceGraph graph = context.getForceGraph();
        if (nodes == null
                || graphVersion != graph.getVersion()) {
            nodes = initNodes(graph);
        }
        // The step moves the nodes in the order it began with; permuteGroup reorders nodes for
        // the next step, so no node is skipped or moved twice.
        final Tree[] order = nodes.clone();

        if (context.getSettings().isParallel()) {
            // process the nodes block by block
            final List<ForceTask> list =
                    new ArrayList<ForceTask>(nodes.length);
            int i = 0;
            while (i < nodes.length) {
                list.clear();
                // Last index of the block, cut at the array end: with 10 nodes and groupSize 4 the
                // blocks are 0-3, 4-7 and 8-9.
                final int blockEnd =
                        Math.min(i + groupSize - 1,
                                nodes.length
                                        - 1);
                for (int j = i; j <= blockEnd; j++) {
                    NodeData data =
                            graph.getNodeData(order[j]);
                    final double coolingFactor = data.getCoolingFactor();
                    // The exact comparison means only a cooling factor of precisely 1.0 takes the
                    // reheat path; such nodes get no task and are not moved.
                    if (coolingFactor == 1.0d) {
                        // re-heat these nodes instead of computing forces
                        data.reheat();
                        data.setTemperature(temperatureModel
                                .computeTemperature(data,
                                        context));
                    } else {
                        list.add(new ForceTask(
                                this, data, context));
                    }
                }

                // compute the forces of the collected nodes
                if (list.size() < 10) {
                    // Fewer than ten tasks run on the direct executor; larger lists go to the
                    // parallel executor.
                    context.getDirectExecutor().runAll(list);
                } else {
                    context.getParallelExecutor()
                            .runAll(list);
                }

                // apply movements in complete group
                for (ForceTask task : list) {
                    // Only nodes that got a task are moved here; reheated nodes are not passed to
                    // updateNode.
                    updateNode(task.getData(),
                            context);
                }

                // permute whole group
                permuteGroup(i, blockEnd,
                        context);
                // groupSize is at least 1, so the loop always advances.
                i += groupSize;
            }
        } else {

            for (int i = 0; i < nodes.length; i++) {
                NodeData data = graph.getNodeData(nodes[i]);
                final double coolingFactor = data.getCoolingFactor();

                if (coolingFactor == 1.0d) {
                    // re-heat these nodes instead of computing forces
                    data.reheat();
                    data.setTemperature(temperatureModel
                            .computeTemperature(data,
                                    context));
                } else {
                    applyForces(data, context);
                }
            }

            // apply movements and permute
            for (int i = 0; i < nodes.length; i++) {
                // Reads from the clone because permuteGroup below swaps entries of nodes as this
                // loop proceeds.
                NodeData data = graph.getNodeData(order[i]);
                if (data.getCoolingFactor() != 1.0d) {
                    updateNode(data, context);
                    permuteGroup(i, i,
                            context);
                }
            }
        }
    }

    private void permuteGroup(int start, int end, LayoutState context) {
        LayoutNodeMap nodeMap = context.getLayoutNodeMap();
        final double unitLength = nodeMap.getUnitLength();
        // With unitLength 10 and the default stepRatio 0.25 the threshold is 17.5; nodes that
        // moved farther are swapped out of their block.
        final double threshold = unitLength * (2.0d - stepRatio);
        if (randomized) {
            int blockLength = end - start + 1;
            for (int i = start; i <= end; i++) {
                if (nodeMap.getLayoutNode(nodes[i]).getMovement() > threshold) {
                    // Swaps with the slot one block length ahead, wrapping: in block 0-3 of 10
                    // nodes index 2 goes to 6, in block 8-9 index 9 goes to 1.
                    swap(i, (i + blockLength) % nodes.length);
                }
            }
            if (nodes.length <= 2) {
                return;
            }
            for (int i = start; i <= end; i++) {
                if (context.getRandom()
                        .nextInt(0, 2) == 1) {
                    // For each index, when nextInt(0, 2) returns 1, two positions drawn from just
                    // past the block, wrapped modulo the array length, are swapped.
                    swap(context.getRandom()
                            .nextInt(end + 1, end
                                    + groupSize)
                            % nodes.length,
                            context.getRandom()
                                    .nextInt(
                                            end + 1,
                                            end
                                                    + groupSize)
                                    % nodes.length);
                }
            }
        } else {
            for (int i = start; i <= end; i++) {
                // Swaps each index of the range with a position drawn by nextInt(i + 1); the
                // sequential pass calls this with a single index.
                swap(i, context.getRandom()
                        .nextInt(i + 1));
            }
        }
    }

    /**
     * Reheats the node, then runs every force in list order between the hooks, adding each result
     * to the node's data.
     */
    protected void applyForces(NodeData data, LayoutState context) {
        data.reheat();
        final MutableVector3 force = new BasicVector();
        for (int j = 0; j < forces.size(); j++) {
            Force f = forces.get(j);
            // The shared vector is cleared before each force so each result holds that force alone
            // when it reaches addForce.
            force.reset();
            beforeNodeMove(data);
            final Vector3 vec = f.applyForce(data, context, force);
            data.addForce(vec);
            afterForce(f);
        }
    }

    /**
     * Recomputes the temperature first, then lets moveForce act on the node with the reused
     * scratch vector cleared.
     */
    private void updateNode(NodeData data, LayoutState context) {
        data.setTemperature(temperatureModel.computeTemperature(data, context));
        scratch.reset();
        moveForce.applyForce(data, context,
                scratch);
    }

    private Tree[] initNodes(ForceGraph graph) {
        graphVersion = graph.getVersion();
        // One third of the nodes plus one: 10 nodes give 4, an empty graph gives 1.
        groupSize = graph.getGraph().nodeCount() / 3 + 1;
        return graph.getGraph().getNodeArray();
    }

    /**
     * Hooks for subclasses, empty here, called around each force in applyForces.
     */
    protected void beforeNodeMove(NodeData data) {
    }

    protected void afterForce(Force f) {
    }

    private void swap(final int i, final int j) {
        // Equal indexes leave the array unchanged.
        if (i != j) {
            final Tree tmp = nodes[j];
            nodes[j] = nodes[i];
            nodes[i] = tmp;
        }
    }
}
