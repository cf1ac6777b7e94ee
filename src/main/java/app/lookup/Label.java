/*
 * A mutable label holding one position; the position is null until setPosition is called.
 */
package app.lookup;

import app.geom.Offset;

/**
 * The label of a subtree, placed at a point.
 */
public class Label {
    private Offset position;

    public Offset getPosition() {
        return position;
    }

    public void setPosition(Offset position) {
        this.position = position;
    }
}
