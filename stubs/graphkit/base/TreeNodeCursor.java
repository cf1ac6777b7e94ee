// Stand-in for the outside graphkit edge cursor; app.lookup.TreeNodeCursor implements it.
package graphkit.base;

import app.lookup.TreeNode;

public interface TreeNodeCursor {
    boolean ok();

    void next();

    TreeNode current();
}
