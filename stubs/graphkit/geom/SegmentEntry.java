// Stand-in for the outside graphkit segment index entry, keyed by its bounds.
package graphkit.geom;

public interface SegmentEntry {
    Rectangle getValue();
}
