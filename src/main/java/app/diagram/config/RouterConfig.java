/*
 * Named record of routing parts, with one field per strategy or callback, each null until set. A
 * Diagram holds one as its current configuration, and its views copy it on update.
 */
package app.diagram.config;

/**
 * A named set of routing strategies.
 */
class RouterConfig {
    final String name;
    BendHandler bendHandler;
    PathCalculator pathCalculator;
    YB ybStrategy;
    a aStrategy;
    TJ tjStrategy;
    RouteFactory routeFactory;
    LO loStrategy;
    zV zvStrategy;
    ClearanceTest clearanceTest;
    Yp ypStrategy;
    LW lwStrategy;
    pJ pjStrategy;
    m mStrategy;
    ConfigActivator activator;
    RouteListener routeListener;
    p_ pStrategy;

    RouterConfig(String name) {
        this.name = name;
    }
}
