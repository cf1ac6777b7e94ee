// Stand-in for the outside container that TreeNodes join: it holds the nodes that start in it.
package C.lookup;

import java.util.ArrayList;
import java.util.List;

public class Tree {
    final List<TreeNode> nodes = new ArrayList<>();

    public List<TreeNode> getNodes() {
        return nodes;
    }
}
