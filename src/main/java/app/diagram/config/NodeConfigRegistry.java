package app.diagram.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import C.C.*;

/**
 * Maps configuration names to NodeConfig objects. Each NodeConfig holds at most one component per
 * supported component class, and a missing component is null.
 */
public final class NodeConfigRegistry
{
    /**
     * This default is never stored in nodes, so getConfig and getNodeNames do not see it. A
     * configuration registered under the same name would be a separate object.
     */
    private final NodeConfig defaultNode = new NodeConfig("DEFAULT");
    Map nodes = new HashMap();
    /**
     * A read-only live view of the keys of nodes: it follows later register and removeConfig
     * calls, but callers cannot change the names through it.
     */
    Set nodeNames = Collections.unmodifiableSet(nodes.keySet());

    private NodeConfigRegistry()
    {
    }

    public static NodeConfigRegistry create()
    {
        return new NodeConfigRegistry();
    }

    /**
     * Each call returns a new empty map, to be filled with components keyed by their Class and
     * then passed to register.
     */
    public Map newMap()
    {
        return new HashMap();
    }

    /**
     * An existing entry with the same name is replaced. Targets that already hold the old
     * NodeConfig keep it until applyConfig gives them the new one.
     */
    public void register(final String name, final Map components)
    {
        final NodeConfig nodeCfg = createNode(name, components);
        nodes.put(name, nodeCfg);
    }

    /**
     * Returns null for an unknown configName, for a class that is not a supported key, and for a
     * supported class with no registered component. Classes are matched by identity.
     */
    public Object getComponent(final String configName, final Class componentClass)
    {
        final NodeConfig nodeCfg = (NodeConfig)nodes.get(configName);

        try {
            if (nodeCfg == null)
                return null;

            try {
                // Each Class is looked up once and cached in a static field of ClassLoaderCache.
                // Later calls and createNode reuse the cached value.
                if (ClassLoaderCache.cpClass == null) {
                    ClassLoaderCache.cpClass = ClassLoaderCache.findClass("C.C.CP");
                }
                if (componentClass == ClassLoaderCache.cpClass)
                    return nodeCfg.cpComponent;

                if (ClassLoaderCache.ylClass == null) {
                    ClassLoaderCache.ylClass = ClassLoaderCache.findClass("C.C.YL");
                }
                if (componentClass == ClassLoaderCache.ylClass)
                    return nodeCfg.ylComponent;

                if (ClassLoaderCache.z8Class == null) {
                    ClassLoaderCache.z8Class = ClassLoaderCache.findClass("C.C.z8");
                }
                if (componentClass == ClassLoaderCache.z8Class)
                    return nodeCfg.z8Component;

                if (ClassLoaderCache.khClass == null) {
                    ClassLoaderCache.khClass = ClassLoaderCache.findClass("C.C.Kh");
                }
                if (componentClass == ClassLoaderCache.khClass)
                    return nodeCfg.khComponent;

                if (ClassLoaderCache.t6Class == null) {
                    ClassLoaderCache.t6Class = ClassLoaderCache.findClass("C.C.T6");
                }
                if (componentClass == ClassLoaderCache.t6Class)
                    return nodeCfg.t6Component;

                if (ClassLoaderCache.c7Class == null) {
                    ClassLoaderCache.c7Class = ClassLoaderCache.findClass("C.C.C7");
                }
                if (componentClass == ClassLoaderCache.c7Class)
                    return nodeCfg.c7Component;

                if (ClassLoaderCache.cnClass == null) {
                    ClassLoaderCache.cnClass = ClassLoaderCache.findClass("C.C.Cn");
                }
                if (componentClass == ClassLoaderCache.cnClass)
                    return nodeCfg.cnComponent;

                if (ClassLoaderCache.clClass == null) {
                    ClassLoaderCache.clClass = ClassLoaderCache.findClass("C.C.Cl");
                }
                if (componentClass == ClassLoaderCache.clClass)
                    return nodeCfg.clComponent;

                if (ClassLoaderCache.lyClass == null) {
                    ClassLoaderCache.lyClass = ClassLoaderCache.findClass("C.C.Ly");
                }
                if (componentClass == ClassLoaderCache.lyClass)
                    return nodeCfg.lyComponent;

                if (ClassLoaderCache.h2Class == null) {
                    ClassLoaderCache.h2Class = ClassLoaderCache.findClass("C.C.H2");
                }
                if (componentClass == ClassLoaderCache.h2Class)
                    return nodeCfg.h2Component;

                if (ClassLoaderCache.thClass == null) {
                    ClassLoaderCache.thClass = ClassLoaderCache.findClass("C.C.TH");
                }
                if (componentClass == ClassLoaderCache.thClass)
                    return nodeCfg.thComponent;

                if (ClassLoaderCache.rsClass == null) {
                    ClassLoaderCache.rsClass = ClassLoaderCache.findClass("C.C.r.s");
                }
                if (componentClass == ClassLoaderCache.rsClass)
                    return nodeCfg.rsComponent;

                if (ClassLoaderCache.tbClass == null) {
                    ClassLoaderCache.tbClass = ClassLoaderCache.findClass("C.C.TB");
                }
                if (componentClass == ClassLoaderCache.tbClass)
                    return nodeCfg.tbComponent;

                if (ClassLoaderCache.c3Class == null) {
                    ClassLoaderCache.c3Class = ClassLoaderCache.findClass("C.C.C3");
                }
                if (componentClass == ClassLoaderCache.c3Class)
                    return nodeCfg.c3Component;

                if (ClassLoaderCache.hxClass == null) {
                    ClassLoaderCache.hxClass = ClassLoaderCache.findClass("C.C.Hx");
                }
                if (componentClass == ClassLoaderCache.hxClass)
                    return nodeCfg.hxComponent;

                if (ClassLoaderCache.ywClass == null) {
                    ClassLoaderCache.ywClass = ClassLoaderCache.findClass("C.C.YW");
                }
                if (componentClass == ClassLoaderCache.ywClass)
                    return nodeCfg.ywComponent;

                if (ClassLoaderCache.hvClass == null) {
                    ClassLoaderCache.hvClass = ClassLoaderCache.findClass("C.C.Hv");
                }
                if (componentClass == ClassLoaderCache.hvClass)
                    return nodeCfg.hvComponent;

                // Reached only when componentClass matches none of the supported classes.
                return null;
            }
            catch (IllegalArgumentException ex) {
                throw ex;
            }
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    NodeConfig getDefault()
    {
        return this.defaultNode;
    }

    /**
     * Unlike getComponent, an unknown name is an error here, reported with an
     * IllegalArgumentException that quotes the name.
     */
    NodeConfig getConfig(final String configName) {
        final NodeConfig ci = (NodeConfig)nodes.get(configName);

        try {
            if (ci == null) {
                throw new IllegalArgumentException(new StringBuffer().append("Given configuration for GenericNodeRealizer does not exist: \"").append(configName).append("\"").toString());
            }
            return ci;
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }
    /**
     * The check compares by identity, so applying the name the target already uses does nothing.
     * After the name is re-registered, the new object differs and the target is refreshed.
     */
    public void applyConfig(final ClassLoaderCache target, final String configName) {
        final NodeConfig ci = getConfig(configName);

        try {
            if (target.nodeConfig != ci) {
                // Assign before refresh, because refresh reads the configuration from
                // target.nodeConfig.
                target.nodeConfig = ci;
                refresh(target);
            }
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    public Set getNodeNames()
    {
        return nodeNames;
    }

    /**
     * Targets already using this configuration keep their NodeConfig; only lookups by name stop
     * finding it.
     */
    public void removeConfig(final String configName) {
        nodes.remove(configName);
    }

    /**
     * Requires target.nodeConfig to be non-null. A C3 component, if present, is applied first,
     * then bounds and state are updated in that order.
     */
    static void refresh(final ClassLoaderCache target) {
        try {
            final C3 c3 = target.nodeConfig.c3Component;
            try {
                if (c3 != null)
                    c3.apply(target);
            }
            catch (IllegalArgumentException ex)
            {
                throw ex;
            }
            // Bounds and state are recomputed even when no C3 component is configured.
            target.updateBounds();
            target.updateState();
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    /**
     * The configuration is not added to nodes and is always refreshed, with no identity check.
     */
    static void applyNewConfig(final ClassLoaderCache target, final String configName, final Map components)
    {
        target.nodeConfig = createNode(configName, components);
        refresh(target);
    }
    /**
     * Copies each supported component out of the map by its Class key. A missing key leaves the
     * field null, and keys for other classes are ignored. A null map throws NullPointerException,
     * and a value of the wrong type throws ClassCastException.
     */
    private static NodeConfig createNode(final String configName, final Map components) {
        final NodeConfig ci = new NodeConfig(configName);

        try {
            if (ClassLoaderCache.cpClass == null) {
                ClassLoaderCache.cpClass = ClassLoaderCache.findClass("C.C.CP");
            }

            ci.cpComponent = ((CP)components.get(ClassLoaderCache.cpClass));

            if (ClassLoaderCache.ylClass == null) {
                ClassLoaderCache.ylClass = ClassLoaderCache.findClass("C.C.YL");
            }

            ci.ylComponent = ((YL)components.get(ClassLoaderCache.ylClass));

            if (ClassLoaderCache.z8Class == null) {
                ClassLoaderCache.z8Class = ClassLoaderCache.findClass("C.C.z8");
            }

            ci.z8Component = ((z8)components.get(ClassLoaderCache.z8Class));

            if (ClassLoaderCache.khClass == null) {
                ClassLoaderCache.khClass = ClassLoaderCache.findClass("C.C.Kh");
            }

            ci.khComponent = ((Kh)components.get(ClassLoaderCache.khClass));

            if (ClassLoaderCache.t6Class == null) {
                ClassLoaderCache.t6Class = ClassLoaderCache.findClass("C.C.T6");
            }

            ci.t6Component = ((T6)components.get(ClassLoaderCache.t6Class));

            if (ClassLoaderCache.c7Class == null) {
                ClassLoaderCache.c7Class = ClassLoaderCache.findClass("C.C.C7");
            }

            ci.c7Component = ((C7)components.get(ClassLoaderCache.c7Class));

            if (ClassLoaderCache.cnClass == null) {
                ClassLoaderCache.cnClass = ClassLoaderCache.findClass("C.C.Cn");
            }

            ci.cnComponent = ((Cn)components.get(ClassLoaderCache.cnClass));

            if (ClassLoaderCache.clClass == null) {
                ClassLoaderCache.clClass = ClassLoaderCache.findClass("C.C.Cl");
            }

            ci.clComponent = ((Cl)components.get(ClassLoaderCache.clClass));

            if (ClassLoaderCache.lyClass == null) {
                ClassLoaderCache.lyClass = ClassLoaderCache.findClass("C.C.Ly");
            }

            ci.lyComponent = ((Ly)components.get(ClassLoaderCache.lyClass));

            if (ClassLoaderCache.h2Class == null) {
                ClassLoaderCache.h2Class = ClassLoaderCache.findClass("C.C.H2");
            }

            ci.h2Component = ((H2)components.get(ClassLoaderCache.h2Class));

            if (ClassLoaderCache.thClass == null) {
                ClassLoaderCache.thClass = ClassLoaderCache.findClass("C.C.TH");
            }

            ci.thComponent = ((TH)components.get(ClassLoaderCache.thClass));

            if (ClassLoaderCache.rsClass == null) {
                ClassLoaderCache.rsClass = ClassLoaderCache.findClass("C.C.r.s");
            }

            ci.rsComponent = ((C.C.r.s)components.get(ClassLoaderCache.rsClass));

            if (ClassLoaderCache.tbClass == null) {
                ClassLoaderCache.tbClass = ClassLoaderCache.findClass("C.C.TB");
            }

            ci.tbComponent = ((TB)components.get(ClassLoaderCache.tbClass));

            if (ClassLoaderCache.c3Class == null) {
                ClassLoaderCache.c3Class = ClassLoaderCache.findClass("C.C.C3");
            }

            ci.c3Component = ((C3)components.get(ClassLoaderCache.c3Class));

            if (ClassLoaderCache.hxClass == null) {
                ClassLoaderCache.hxClass = ClassLoaderCache.findClass("C.C.Hx");
            }

            ci.hxComponent = ((Hx)components.get(ClassLoaderCache.hxClass));

            if (ClassLoaderCache.ywClass == null) {
                ClassLoaderCache.ywClass = ClassLoaderCache.findClass("C.C.YW");
            }

            ci.ywComponent = ((YW)components.get(ClassLoaderCache.ywClass));

            if (ClassLoaderCache.hvClass == null) {
                ClassLoaderCache.hvClass = ClassLoaderCache.findClass("C.C.Hv");
            }

            ci.hvComponent = ((Hv)components.get(ClassLoaderCache.hvClass));

            return ci;
        }
        catch (IllegalArgumentException ex) {
            throw ex;
        }
    }
}
