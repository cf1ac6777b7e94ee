// Stand-in for the outside graphkit edge layout: an edge's route, absolute points from the source end.
package graphkit.layout;

import java.util.ArrayList;
import java.util.List;

import graphkit.geom.Point;

public class EdgeLayout {
    private final List<Point> path = new ArrayList<>();

    public List<Point> getPath() {
        return path;
    }
}
