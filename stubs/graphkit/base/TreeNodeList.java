// Stand-in for the outside graphkit edge list: an ordered list of edges.
package graphkit.base;

import java.util.ArrayList;

import app.lookup.TreeNode;

public class TreeNodeList extends ArrayList<TreeNode> {
}
