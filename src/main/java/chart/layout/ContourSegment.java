package chart.layout;

import app.lookup.Tree;
import graphkit.geom.BoundedSegment;
import graphkit.geom.Rectangle;
import graphkit.geom.SegmentEntry;

/**
 * Associates a segment with a node.
 */
class ContourSegment implements SegmentEntry
{
	private final BoundedSegment segment;
	private final Tree key;

	/**
	 * Both references are kept as given; there is no copy and no null check.
	 */
	ContourSegment(BoundedSegment segment, Tree key)
	{
		this.segment = segment;
		this.key = key;
	}


	/**
	 * Returns the bounds of the segment.
	 */
	public Rectangle getValue()
	{
		return segment.getBounds();
	}


	/**
	 * Returns the highlight flag of the segment.
	 */
	public boolean isHighlighted()
	{
		return segment.isHighlighted();
	}


	/**
	 * Returns the underlying segment.
	 */
	public BoundedSegment getSegment()
	{
		return segment;
	}


	/**
	 * Returns the associated node.
	 */
	public Tree getKey()
	{
		return key;
	}
}
