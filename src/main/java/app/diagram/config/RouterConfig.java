package app.diagram.config;

/**
 * A named set of routing strategies.
 */
class RouterConfig {
    final String name;
    EF bendHandler;
    E_ pathCalculator;
    YB ybStrategy;
    a aStrategy;
    TJ tjStrategy;
    Kd routeFactory;
    LO loStrategy;
    zV zvStrategy;
    Kk clearanceTest;
    Yp ypStrategy;
    LW lwStrategy;
    pJ pjStrategy;
    m mStrategy;
    z6 activator;
    Kl routeListener;
    p_ pStrategy;

    RouterConfig(String name) {
        this.name = name;
    }
}
