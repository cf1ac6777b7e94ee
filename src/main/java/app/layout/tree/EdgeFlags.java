/*
 * Holds one sibling-position code; its package-private constructor is called by
 * AbstractLayout.getEdgeFlags.
 */
package app.layout.tree;

/**
 * Where a subtree stands among its siblings: 1 only child, 2 first, 4 middle, 8 last.
 */
public class EdgeFlags {
    private final int flags;

    EdgeFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }
}
