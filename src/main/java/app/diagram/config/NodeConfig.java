/*
 * Named record of node components with one field per component type, each null until assigned; a
 * ConfigurableNode holds one of these as its nodeConfig.
 */
package app.diagram.config;

import C.C.*;

/**
 * A named set of node components, at most one of each kind.
 */
class NodeConfig {
    final String name;
    CP cpComponent;
    YL ylComponent;
    z8 z8Component;
    Kh khComponent;
    T6 t6Component;
    C7 c7Component;
    Cn cnComponent;
    Cl clComponent;
    Ly lyComponent;
    H2 h2Component;
    TH thComponent;
    C.C.r.s rsComponent;
    TB tbComponent;
    C3 c3Component;
    Hx hxComponent;
    YW ywComponent;
    Hv hvComponent;

    NodeConfig(String name) {
        this.name = name;
    }
}
