/*
 * Wraps any object as a route target. The private constructor leaves of as the only way in, and of
 * never wraps a target inside another, so getObject never returns a RouteTarget; of(null) gives a
 * target whose getObject is null.
 */
package app.diagram.config;

/**
 * The target of a route: an object that routes are made for.
 */
public class RouteTarget {
    private final Object object;

    private RouteTarget(Object object) {
        this.object = object;
    }

    /** The object itself when it is a RouteTarget, else a target wrapping it. */
    public static RouteTarget of(Object object) {
        return object instanceof RouteTarget ? (RouteTarget) object : new RouteTarget(object);
    }

    public Object getObject() {
        return object;
    }
}
