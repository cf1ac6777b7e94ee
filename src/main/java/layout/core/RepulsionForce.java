package layout.core;

import app.lookup.Tree;
import app.lookup.TreeCursor;

/**
 * Computes repulsion of a specified force model for a given node.
 * <p>
 * Given a node <i>p</i> and another node <i>q</i>, let <i>d</i> be the distance
 * between their centers. The surface distance <i>s</i> is
 * <i>d</i> - (r<sub>p</sub> + r<sub>q</sub>). If <i>s</i> is smaller than 0.001,
 * for example because the two nodes overlap, 0.001 is used as surface distance.
 * </p>
 * <p>
 * The repulsion force from the given inverse force model is:
 * </p>
 * <pre>
 * <code>
 *         (k/s)^u
 * r(p) = --------- * -->pq
 *            d
 * </code>
 * </pre>
 * <p>
 * where <i>u</i> is the exponent parameter. Pairs of nodes where one node is an
 * ancestor of the other are skipped.
 * </p>
 */
final class RepulsionForce implements Force {

    /**
     * Exponent u in (k/s)^u. Values 1 and 2 use inline products; any other value goes through
     * MathUtil.pow.
     */
    private int exponent = 2;  // Default exponent for force calculation

    /**
     * Returns the exponent used for force calculation.
     *
     * @return the exponent value
     */
    public int getExponent() {
        return exponent;
    }

    /**
     * Sets the exponent used for force calculation.
     *
     * @param exponent the exponent value
     */
    public void setExponent(int exponent) {
        this.exponent = exponent;
    }

    /**
     * Calculates the repulsive force exerted on the target node
     * by all other nodes in the layout context.
     * 
     * <p>
     * If the surface distance is below 0.001, 0.001 is used instead. The force magnitude is
     * scaled based on the repulsion scale and exponent, and applied in the direction determined by
     * the displacement vector.
     * 
     * @param node
     *            the node to calculate the repulsive force for
     * @param context
     *            the layout context
     * @param force
     *            the vector to store the resulting force
     * @return the computed repulsive force vector
     */
    public Vector3 applyForce(final LayoutNode node, final LayoutState context,
            final MutableVector3 force) {
        // The loop below repulses this node from every other active node, skipping pairs where one
        // node is an ancestor of the other.
        final Tree treeNode = node.getNode();
        final Vector3 position = node.getPosition();
        final double r1 = node.getRadius();
        final LayoutNodeMap nodeMap = context.getLayoutNodeMap();

        for (TreeCursor it = nodeMap.getGraph().nodes(); it.ok(); it
                .next()) {
            final Tree treeNode0 = it.current();
            // A node never repulses itself.
            if (treeNode0 != treeNode) {
                final LayoutNode node0 = nodeMap.getLayoutNode(treeNode0);
                // Inactive nodes exert no repulsion.
                if (!node0.isInactive()) {
                    // skip nodes where one is an ancestor of the other
                    boolean unrelated = true;
                    LayoutNode ancestor;
                    // Only a group can be an ancestor, so the walk from node0 up to the root runs
                    // only when node is a group.
                    if (node.isGroup()) {
                        ancestor = node0.getParent();
                        while (ancestor != null) {
                            if (ancestor == node) {
                                unrelated = false;
                                break;
                            }
                            ancestor = ancestor.getParent();
                        }
                    }
                    // This is the mirror check: is node0 an ancestor of node? It is skipped once
                    // the first check has found a relation.
                    if (unrelated && node0.isGroup()) {
                        ancestor = node.getParent();
                        while (ancestor != null) {
                            if (ancestor == node0) {
                                unrelated = false;
                                break;
                            }
                            ancestor = ancestor.getParent();
                        }
                    }

                    if (unrelated) {
                        final Vector3 pos0 = node0.getPosition();
                        // The displacement points from node0 to node, so a positive factor pushes
                        // node away.
                        double x0 = position.getX() - pos0.getX();
                        double y0 = position.getY() - pos0.getY();
                        double z0 = position.getZ() - pos0.getZ();

                        double d = Math.sqrt(x0 * x0 + y0 * y0 + z0 * z0);
                        // Coincident centers give no direction, so the pair adds nothing. Below, d
                        // is reused for the surface distance, e.g. centers 10 apart with radii 3
                        // and 4 give 3; overlap gives 0.001.
                        if (d != 0d) {
                            // surface distance
                            d = Math.max(d - (r1 + node0.getRadius()),
                                    0.001d);

                            double k = context.getRepulsionScale();
                            final double fval;

                            // Each case yields (k/s)^u / centerDistance. Example: k=50, s=10,
                            // centers 20 apart, u=2 gives 2500/(100*20) = 1.25.
                            switch (exponent) {
                                case 1:
                                    fval = (k / (d * Math.sqrt(x0 * x0 + y0 * y0 + z0
                                            * z0)));
                                    break;
                                case 2:
                                    fval = (k * k / (d * d * Math
                                            .sqrt(x0 * x0 + y0 * y0 + z0 * z0)));
                                    break;
                                default:
                                    fval = MathUtil.pow(k / d, exponent)
                                            / Math.sqrt(x0 * x0 + y0 * y0 + z0 * z0);
                                    break;
                            }

                            // Scaling the raw displacement by 1/centerDistance gives a unit
                            // direction, so the magnitude is (k/s)^u. In the example that is
                            // 20*1.25 = 25.
                            x0 *= fval;
                            y0 *= fval;
                            z0 *= fval;
                            // This adds to whatever force already holds; it does not overwrite it.
                            force.add(x0, y0, z0);
                        }
                    }
                }
            }
        }

        return force;
    }

}
