/*
 * Sorts edges at node v ascending by a position of their opposite node. That position is the
 * midpoint of the node's patch from the owner's patch map, or the center of the owner's source or
 * target node when the node has no patch.
 */
package chart.layout;

import app.lookup.Tree;
import app.lookup.TreeNode;

import java.util.Comparator;

/**
 * Orders edges at a node by the position of the patch of their
 * opposite node, or else by the center of a replacement node.
 */
class PatchValueComparator implements Comparator
{
	private final Tree v;
	private final Tree source;
	private final Patch vPatch;
	private final SegmentRouter owner;

	PatchValueComparator(SegmentRouter owner, Tree v, Tree source,
	                     Patch vPatch)
	{
		this.owner = owner;
		this.v = v;
		this.source = source;
		this.vPatch = vPatch;
	}


	public int compare(Object first, Object second)
	{
		Tree firstNode = ((TreeNode) first).opposite(this.v);
		Tree secondNode = ((TreeNode) second).opposite(this.v);

		Patch firstPatch = (Patch) SegmentRouter.getPatches(owner).get(firstNode);
		Patch secondPatch = (Patch) SegmentRouter.getPatches(owner).get(secondNode);

		double firstValue;
		double secondValue;

		if (firstPatch == null)
		{
			// With no patch, an opposite node equal to source stands for the owner's source node
			// and any other node for its target node; the center x is used when vPatch is
			// vertical, else the center y.
			Tree src =
			(firstNode == source) ? SegmentRouter.getSourceNode(owner) : SegmentRouter.getTargetNode(owner);

			if (vPatch.isVertical())
			{
				firstValue = SegmentRouter.getGraph(owner).getCenterX(src);
			}
			else
			{
				firstValue = SegmentRouter.getGraph(owner).getCenterY(src);
			}
		}
		else
		{
			// Midpoint of getStart and getEnd, e.g. a vertical patch from x 10 to 30 gives 20.
			firstValue = 0.5 * (firstPatch.getStart() + firstPatch.getEnd());
		}

		if (secondPatch == null)
		{
			Tree tar =
			(secondNode == source) ? SegmentRouter.getSourceNode(owner) : SegmentRouter.getTargetNode(owner);
			if (vPatch.isVertical())
			{
				secondValue = SegmentRouter.getGraph(owner).getCenterX(tar);
			}
			else
			{
				secondValue = SegmentRouter.getGraph(owner).getCenterY(tar);
			}
		}
		else
		{
			secondValue = 0.5 * (secondPatch.getStart() + secondPatch.getEnd());
		}

		return firstValue > secondValue ? 1 : firstValue < secondValue ? -1 : 0;
	}
}
