/*
 * Turns an end point's offset from an item's position into a paintable vertical segment, using the
 * context's two mappers and the fixed snap line.
 */
package app.diagram.config;

import java.awt.geom.Rectangle2D;

class FixedSnapLineRouter extends SnapConstraint
{
    private final SnapLine fixedSnapLine;
    private final SnapLineContext context;

    FixedSnapLineRouter(SnapLineContext context, double actual, BoundedPaintable p, boolean orientation, double coord, Object constraint, SnapLine fixedSnapLine)
    {
        super(actual, p, orientation, coord, constraint);
        this.context = context;
        this.fixedSnapLine = fixedSnapLine;
    }

    public BoundedPaintable createPaintable(PositionedItem start, C.geom.Point end)
    {
        final double xoff = end.x - start.getPosition().x;
        final double yoff = end.y - start.getPosition().y;
        // Both mappers map the same y offset, and min and max order the two results so the height
        // is never negative: results 40 and 10 give ystart 10 and height 30.
        final double ystart = Math.min(SnapLineContext.getFirstMapper(this.context).mapY(yoff), SnapLineContext.getSecondMapper(this.context).mapY(yoff));
        final double yend = Math.max(SnapLineContext.getFirstMapper(this.context).mapY(yoff), SnapLineContext.getSecondMapper(this.context).mapY(yoff));
        // Only the first mapper sets x, and a width of 0 makes the rectangle a vertical segment.
        final double newX = SnapLineContext.getFirstMapper(this.context).mapX(xoff);
        return ((RectangleSnapLine)this.fixedSnapLine).toPaintable(new Rectangle2D.Double(newX, ystart, 0.0D, yend - ystart));
    }
}
