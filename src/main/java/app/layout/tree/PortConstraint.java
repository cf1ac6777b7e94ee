/*
 * An immutable holder of one port offset, which getOffset returns unchanged.
 */
package app.layout.tree;

import app.geom.Offset;

/**
 * A fixed port offset.
 */
public class PortConstraint {
    private final Offset offset;

    public PortConstraint(Offset offset) {
        this.offset = offset;
    }

    public Offset getOffset() {
        return offset;
    }
}
