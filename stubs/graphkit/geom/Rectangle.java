// Stand-in for the outside graphkit rectangle: an axis-parallel box.
package graphkit.geom;

import java.awt.geom.Rectangle2D;

public class Rectangle extends Rectangle2D.Double {
    public Rectangle(double x, double y, double width, double height) {
        super(x, y, width, height);
    }
}
