/*
 * Snap line whose indicator strokes the given rectangle. The indicator keeps the rectangle's
 * reference and reads its enclosing integer bounds on each getBounds call, so later changes to the
 * rectangle show in both painting and bounds.
 */
package app.diagram.config;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A snap line shown as a rectangle.
 */
class RectangleSnapLine extends SnapLine {
    /** An indicator that draws the rectangle. */
    BoundedPaintable toPaintable(final Rectangle2D rect) {
        return new BoundedPaintable() {
            public void paint(Graphics2D g) {
                g.draw(rect);
            }

            public Rectangle getBounds() {
                return rect.getBounds();
            }
        };
    }
}
