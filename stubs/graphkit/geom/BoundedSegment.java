// Stand-in for the outside graphkit segment: its bounding box and a highlight flag.
package graphkit.geom;

public interface BoundedSegment {
    Rectangle getBounds();

    boolean isHighlighted();
}
