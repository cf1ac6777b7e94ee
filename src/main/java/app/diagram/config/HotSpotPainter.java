package app.diagram.config;

import java.awt.Graphics2D;

/**
 * Called with the view being painted and the graphics to draw on.
 */
public interface HotSpotPainter {
    /**
     * Paints the hot spots of the given view.
     *
     * @param parentView The view that is painted
     * @param g          Where the painting is done.
     */
    void paintHotSpots(DiagramView parentView, Graphics2D g);

}
