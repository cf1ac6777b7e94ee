/*
 * An index-based cursor over a node list: ok tests for the end, next advances, and current reads.
 * current past the end throws from List.get.
 */
package app.lookup;

import java.util.List;

/**
 * Cursor over nodes.
 */
public class TreeCursor implements graphkit.base.TreeCursor {
    private final List<Tree> nodes;
    /**
     * Starts at 0 and is never reset, so each cursor makes one pass.
     */
    private int index;

    public TreeCursor(List<Tree> nodes) {
        this.nodes = nodes;
    }

    public boolean ok() {
        return index < nodes.size();
    }

    public void next() {
        index++;
    }

    public Tree current() {
        return nodes.get(index);
    }

    public Tree tree() {
        return current();
    }
}
