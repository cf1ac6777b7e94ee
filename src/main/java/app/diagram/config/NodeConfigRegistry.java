/*
 * Keeps named NodeConfig objects and attaches them to ConfigurableNode targets. Each config is
 * built from a map from component class to component instance. register and applyNewConfig both go
 * through createNode, which copies each known class's entry into its own field, and getComponent
 * reads those fields back by class. Attaching a config with applyConfig or applyNewConfig runs
 * refresh, which applies the C3 component if one is set and then recomputes the target's bounds
 * and state.
 */
package app.diagram.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import C.C.*;

public final class NodeConfigRegistry
{
    /**
     * This config is not stored in nodes, so a lookup by its name finds something only if a config
     * under that name was registered separately.
     */
    private final NodeConfig defaultNode = new NodeConfig("DEFAULT");
    Map nodes = new HashMap();
    /**
     * This is a read-only live view of the map's keys: later register and removeConfig calls show
     * through it, but callers cannot change it.
     */
    Set nodeNames = Collections.unmodifiableSet(nodes.keySet());

    private NodeConfigRegistry()
    {
    }

    public static NodeConfigRegistry create()
    {
        return new NodeConfigRegistry();
    }

    public Map newMap()
    {
        return new HashMap();
    }

    /**
     * Registering a name that is already present replaces its config, and nodes already holding
     * the old config keep it until applyConfig is called again.
     */
    public void register(final String name, final Map components)
    {
        final NodeConfig nodeCfg = createNode(name, components);
        nodes.put(name, nodeCfg);
    }

    public Object getComponent(final String configName, final Class componentClass)
    {
        final NodeConfig nodeCfg = (NodeConfig)nodes.get(configName);

        // An unknown name and a class not checked below both give null, so a null result cannot
        // tell a missing config from an absent component.
        if (nodeCfg == null)
            return null;

        if (componentClass == CP.class)
            return nodeCfg.cpComponent;

        if (componentClass == YL.class)
            return nodeCfg.ylComponent;

        if (componentClass == z8.class)
            return nodeCfg.z8Component;

        if (componentClass == Kh.class)
            return nodeCfg.khComponent;

        if (componentClass == T6.class)
            return nodeCfg.t6Component;

        if (componentClass == C7.class)
            return nodeCfg.c7Component;

        if (componentClass == Cn.class)
            return nodeCfg.cnComponent;

        if (componentClass == Cl.class)
            return nodeCfg.clComponent;

        if (componentClass == Ly.class)
            return nodeCfg.lyComponent;

        if (componentClass == H2.class)
            return nodeCfg.h2Component;

        if (componentClass == TH.class)
            return nodeCfg.thComponent;

        if (componentClass == C.C.r.s.class)
            return nodeCfg.rsComponent;

        if (componentClass == TB.class)
            return nodeCfg.tbComponent;

        if (componentClass == C3.class)
            return nodeCfg.c3Component;

        if (componentClass == Hx.class)
            return nodeCfg.hxComponent;

        if (componentClass == YW.class)
            return nodeCfg.ywComponent;

        if (componentClass == Hv.class)
            return nodeCfg.hvComponent;

        return null;
    }

    NodeConfig getDefault()
    {
        return this.defaultNode;
    }

    NodeConfig getConfig(final String configName) {
        final NodeConfig ci = (NodeConfig)nodes.get(configName);

        if (ci == null) {
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
        }
        return ci;
    }
    public void applyConfig(final ConfigurableNode target, final String configName) {
        final NodeConfig ci = getConfig(configName);

        // This is a reference comparison, so reapplying the same config skips refresh. A config
        // re-registered under the same name is a new object and still triggers refresh.
        if (target.nodeConfig != ci) {
            target.nodeConfig = ci;
            refresh(target);
        }
    }

    public Set getNodeNames()
    {
        return nodeNames;
    }

    public void removeConfig(final String configName) {
        // Targets already holding this config keep their reference; only later lookups by this
        // name fail.
        nodes.remove(configName);
    }

    static void refresh(final ConfigurableNode target) {
        // The C3 component is applied first, so the bounds and state updates run after it.
        final C3 c3 = target.nodeConfig.c3Component;
        if (c3 != null)
            c3.apply(target);
        target.updateBounds();
        target.updateState();
    }

    static void applyNewConfig(final ConfigurableNode target, final String configName, final Map components)
    {
        // The new config is not put into nodes, so getNodeNames does not list it, and refresh
        // always runs.
        target.nodeConfig = createNode(configName, components);
        refresh(target);
    }
    private static NodeConfig createNode(final String configName, final Map components) {
        final NodeConfig ci = new NodeConfig(configName);

        // Keys are Class objects. A missing key leaves its field null, and a value of another type
        // throws ClassCastException here.
        ci.cpComponent = (CP) components.get(CP.class);
        ci.ylComponent = (YL) components.get(YL.class);
        ci.z8Component = (z8) components.get(z8.class);
        ci.khComponent = (Kh) components.get(Kh.class);
        ci.t6Component = (T6) components.get(T6.class);
        ci.c7Component = (C7) components.get(C7.class);
        ci.cnComponent = (Cn) components.get(Cn.class);
        ci.clComponent = (Cl) components.get(Cl.class);
        ci.lyComponent = (Ly) components.get(Ly.class);
        ci.h2Component = (H2) components.get(H2.class);
        ci.thComponent = (TH) components.get(TH.class);
        ci.rsComponent = (C.C.r.s) components.get(C.C.r.s.class);
        ci.tbComponent = (TB) components.get(TB.class);
        ci.c3Component = (C3) components.get(C3.class);
        ci.hxComponent = (Hx) components.get(Hx.class);
        ci.ywComponent = (YW) components.get(YW.class);
        ci.hvComponent = (Hv) components.get(Hv.class);

        return ci;
    }
}
