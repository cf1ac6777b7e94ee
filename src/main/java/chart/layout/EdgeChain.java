package chart.layout;

import app.lookup.Tree;
import app.lookup.TreeNode;
import graphkit.base.TreeNodeCursor;
import graphkit.base.TreeNodeList;
import graphkit.geom.Point;
import graphkit.layout.LayoutGraph;

/**
 * Chain of edges that leads from a start node in one axis-parallel
 * direction, together with the distance between its end nodes.
 */
class EdgeChain
{
	private final Tree start;
	private final Tree end;
	private final double length;
	private final TreeNodeList edges;


	/**
	 * horizontal true follows edges toward greater x on the same y; false follows toward
	 * greater y on the same x.
	 */
	static EdgeChain findChain(LayoutGraph graph, Tree node, boolean horizontal)
	{
		TreeNodeList edges = new TreeNodeList();

		Tree cur = node;

		// Each step moves strictly further along the axis, so no node repeats and the walk ends.
		for (TreeNode f = findNextEdge(graph, cur, horizontal); f != null; f = findNextEdge(graph, cur, horizontal))
		{
			// continue at the other end of the edge
			cur = f.opposite(cur);
			edges.add(f);
		}

		if (edges.isEmpty())
		{
			// An empty chain has null ends and a length of negative infinity, so it loses any
			// comparison by length.
			return new EdgeChain();
		}
		else
		{
			// the length is the distance between the centers of the end nodes
			return new EdgeChain(edges, node, cur, graph
			.getCenter(node).distanceTo(graph.getCenter(cur)));
		}
	}


	// returns an edge whose other node lies at a greater x on the same y
	// (horizontal) or at a greater y on the same x (otherwise)
	private static TreeNode findNextEdge(LayoutGraph graph,
	                                                  Tree current, boolean horizontal)
	{
		Point pos = graph.getCenter(current);
		for (TreeNodeCursor edges = current.adjacent(); edges.ok(); edges.next())
		{
			Point next =
			graph.getCenter(edges.current().opposite(current));
			// The first matching edge in adjacency order wins.
			if ((horizontal && Geometry.equal(pos
			.getY(), next.getY()) && pos.getX() <
		next.getX()) || (
			!horizontal && Geometry.equal(pos.getX(),
	next.getX()) && pos.getY() < next.getY()))
			{
				return edges.current();
			}
		}

		return null;
	}


	private EdgeChain()
	{
		this.edges = new TreeNodeList();
		this.start = null;
		this.end = null;
		this.length = Double.NEGATIVE_INFINITY;
	}


	private EdgeChain(TreeNodeList edges, Tree start, Tree end,
	                               double length)
	{
		this.edges = edges;
		this.start = start;
		this.end = end;
		this.length = length;
	}


	TreeNodeList getEdges()
	{
		return edges;
	}


	Tree getStart()
	{
		return start;
	}


	Tree getEnd()
	{
		return end;
	}


	double getLength()
	{
		return length;
	}



	public String toString()
	{
		return "[" + "first=" + start + " last=" + end + " length=" + length + "]";
	}
}
