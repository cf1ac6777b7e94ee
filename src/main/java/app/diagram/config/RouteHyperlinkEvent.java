package app.diagram.config;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

/**
 * Hyperlink event that also carries the route its link belongs to.
 */
public class RouteHyperlinkEvent extends HyperlinkEvent {

    private final Route route;

    /**
     * Creates a new object representing a hypertext link event.
     *
     * @param source      the object responsible for the event
     * @param type        the event type
     * @param url         the URL represented by the link
     * @param description a description of the link
     * @param sourceElement   the element representing the link
     * @param route       the route the link belongs to
     */
    public RouteHyperlinkEvent(Object source, EventType type, URL url, String description, Element sourceElement, Route route) {
        super(source, type, url, description, sourceElement);
        // Not checked for null; getRoute returns exactly what was passed.
        this.route = route;
    }

    /**
     * Returns the route.
     */
    public Route getRoute() {
        return route;
    }

    /**
     * Static helper that only delegates to RouteTarget.of and uses no event state.
     */
    public static RouteTarget fromObject(Object obj) {
        return RouteTarget.of(obj);
    }
}
