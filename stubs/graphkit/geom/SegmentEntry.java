// Stand-in for the outside graphkit segment index entry type.
package graphkit.geom;

public interface SegmentEntry {
}
