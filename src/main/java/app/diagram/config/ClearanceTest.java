/*
 * One-method check, stored on a RouterConfig, that answers whether a generalized path is clear for
 * a bender and source vertex.
 */
package app.diagram.config;

import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * Single clearance check; RouterRegistry stores it as a configuration's clearanceTest.
 */
public interface ClearanceTest {
    boolean isClear(PathBender bhandler, RouteVertex rvSource, GeneralPath generalizedPath,
                           Rectangle2D ignoreRect, boolean verbose);
}
