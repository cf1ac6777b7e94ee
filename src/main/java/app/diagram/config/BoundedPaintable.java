/*
 * Declares objects that can paint themselves and report their rectangular bounds.
 */
package app.diagram.config;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface BoundedPaintable {
    void paint(Graphics2D g);

    Rectangle getBounds();
}
