/*
 * Root placements along the stacking axis. placeConnector measures the children's span from their
 * current y and height. apply ignores the children and works from position 0, taking its sign from
 * the orientation's direction.
 */
package app.layout.tree;

import java.util.List;

/**
 * Where a root is placed relative to its children along the stacking axis.
 */
public enum Alignment {
    /** Centred on the children's span. */
    CENTER,
    /** Level with the first child. */
    FILTER_MATCH,
    /** Before the children, dist apart. */
    FLARE,
    /** Stretched over the children's span, or over the gap before them. */
    FILL;

    /**
     * Positions the root against the span from its first child's top to its last child's bottom.
     */
    public void placeConnector(NodeLayout root, List<NodeLayout> children, double dist) {
        // With no children the root is left untouched.
        if (children.isEmpty()) {
            return;
        }
        // The ends start at the extremes so the first child sets both.
        double start = Double.MAX_VALUE, end = -Double.MAX_VALUE;
        for (NodeLayout child : children) {
            start = Math.min(start, child.getY());
            end = Math.max(end, child.getY() + child.getHeight());
        }
        switch (this) {
            case CENTER:
                // Children spanning 0..60 and a root 20 high give (0 + 60 - 20) / 2 = 20, centring
                // the root on 30.
                root.setPosition((start + end - root.getHeight()) / 2);
                break;
            case FLARE:
                // With start 0, dist 10 and height 20 the position is -30, so the root ends dist
                // before the topmost child.
                root.setPosition(start - dist - root.getHeight());
                break;
            case FILL:
                root.setPosition(start);
                // FILL also resizes the root; a span of 0..60 sets its connector height to 60.
                root.connector.height = end - start;
                break;
            default:
                // FILTER_MATCH lands here, level with the topmost child, which is the first child
                // only when the children are stacked in order.
                root.setPosition(start);
        }
    }

    /**
     * Positions the root before the level its children start at (position 0), dist apart under
     * the orientation; FILL stretches it over that gap.
     */
    public void apply(NodeLayout root, Orientation orientation, double dist) {
        // With direction 1 and dist 20, gap is 20; a FILL root goes to -20 and is 20 high, and any
        // other root 30 high goes to -50.
        double gap = orientation.direction * dist;
        if (this == FILL) {
            root.setPosition(-gap);
            root.connector.height = dist;
        } else {
            root.setPosition(-gap - root.getHeight());
        }
    }
}
