// Stand-in for the outside graphkit node cursor; app.lookup.TreeCursor implements it.
package graphkit.base;

import app.lookup.Tree;

public interface TreeCursor {
    boolean ok();

    void next();

    Tree current();
}
