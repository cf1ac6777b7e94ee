/*
 * Bounds a node's x coordinate between nodes placed to its left and right, with gaps read from
 * Spacing objects. Adding a lower node can only raise the lower bound and adding an upper node can
 * only lower the upper bound, so the tightest neighbour wins; nodes that
 * ConstraintSupport.affectsBounds rejects are still recorded but leave the bounds alone.
 */
package layout.core;

import app.layout.shape.Spacing;

final class XConstraint extends BoundedConstraint {

    final Spacing lowerSource, upperSource;

    private XConstraint(final NodeData node, final int idx,
            final Spacing lowerSource,
            final Spacing upperSource) {
        super(node, idx);
        this.upperSource = upperSource;
        this.lowerSource = lowerSource;

    }

    static XConstraint create(final NodeData node, final int idx, final Spacing lowerSource,
            final Spacing upperSource) {
        return new XConstraint(node, idx, lowerSource, upperSource);
    }

    public double getPosition() {
        return this.getNode().getX();
    }

    public void setPosition(final double val) {
        this.getNode().setX(val);
    }

    public double getLowerGap() {
        // A missing spacing means a zero gap on that side.
        return this.lowerSource == null ? 0
                : this.lowerSource.getLeft();
    }

    public double getUpperGap() {
        return this.upperSource == null ? 0
                : this.upperSource.getRight();
    }

    public void addLowerNode(final LayoutNode dnode) {
        if (ConstraintSupport.affectsBounds(dnode)) {
            // A node with maxX 40 and a left spacing of 5 gives 45, kept only if above the current
            // lower bound.
            this.lowerBound = Math.max(this.lowerBound, dnode.getMaxX() + this.getLowerGap());
        }
        this.lowerNodes.add(dnode);
    }

    public void addUpperNode(final LayoutNode dnode) {
        if (ConstraintSupport.affectsBounds(dnode)) {
            // A node with minX 100 and a right spacing of 10 gives 90, kept only if below the
            // current upper bound.
            this.upperBound = Math.min(this.upperBound, dnode.getMinX() - this.getUpperGap());
        }
        this.upperNodes.add(dnode);
    }

}
