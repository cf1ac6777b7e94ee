/*
 * Mutable graph that keeps nodes and edges in creation order and data providers in a HashMap keyed
 * by any object. nodeCount and getNodeArray read the current node list, so they include every node
 * created so far; nothing here removes nodes or edges.
 */
package app.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lookup.DataProvider;
import app.lookup.Tree;
import app.lookup.TreeCursor;
import app.lookup.TreeNode;
import app.lookup.TreeNodeCursor;

/**
 * A graph that a caller builds from nodes and edges, with data providers registered by key.
 */
public class LayoutGraph {
    private final List<Tree> nodes = new ArrayList<>();
    private final List<TreeNode> edges = new ArrayList<>();
    private final Map<Object, DataProvider> providers = new HashMap<>();

    public Tree createNode() {
        Tree node = new Tree();
        nodes.add(node);
        return node;
    }

    public TreeNode createEdge(Tree source, Tree target) {
        // Edges are not deduplicated: creating the same pair twice stores two edges, and the
        // endpoints are not checked against this graph's nodes.
        TreeNode edge = new TreeNode(source, target);
        edges.add(edge);
        return edge;
    }

    public TreeCursor nodes() {
        return new TreeCursor(nodes);
    }

    public TreeNodeCursor edges() {
        return new TreeNodeCursor(edges);
    }

    public int nodeCount() {
        return nodes.size();
    }

    /** A fresh array of the nodes, in the order they were made. */
    public Tree[] getNodeArray() {
        return nodes.toArray(new Tree[0]);
    }

    /** The provider registered under the key, or null. */
    public DataProvider getDataProvider(Object key) {
        // HashMap accepts a null key, so null works as a key like any other.
        return providers.get(key);
    }

    /** Registers the provider, replacing any previous one. */
    public void addDataProvider(Object key, DataProvider provider) {
        // The replaced provider is dropped without notice.
        providers.put(key, provider);
    }
}
