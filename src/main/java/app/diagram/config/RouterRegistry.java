package app.diagram.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A registry for connection router configurations.
 * Allows registration, lookup, and removal of configurations (RouterConfig objects)
 * by name.
 * <p/>
 * A default configuration named "DEFAULT" is kept apart from the
 * registered ones.
 * <p/>
 */
public final class RouterRegistry {
    /**
     * configs maps names to RouterConfig objects. configNames is a live, read-only view of its
     * keys, so it follows every register and unregister call.
     */
    Map configs;
    Set configNames;
    /**
     * The default configuration is never put into configs, so lookup, applyTo and getConfigNames
     * never see it under the name "DEFAULT".
     */
    private final RouterConfig defaultConfig = new RouterConfig(
            "DEFAULT");

    /**
     * Default, private Constructor.  The default configuration gets a
     * default bend handler and path calculator; the registry itself
     * starts out empty.
     * <p/>
     */
    private RouterRegistry() {
        defaultConfig.bendHandler = new DefaultBendHandler();
        defaultConfig.pathCalculator = new DefaultPathCalculator();
        // Must exist before configNames is built below, because that view wraps this map's key
        // set.
        this.configs = new HashMap();
        /*
         * Read-only view of the registered configuration names.
         */
        configNames = Collections.unmodifiableSet(configs.keySet());
    }

    /**
     * Sets up default factory bindings for a configuration.
     *
     * @return A map containing the default bend handler and
     *         path calculator, keyed by their types.
     * @see RouterConfig
     */
    public Map buildFactories() {
        // Each call returns a new mutable map with new instances. Only the two types that register
        // requires are filled, so the result can be passed straight to register.
        Map container = new HashMap();
        container.put(BendHandler.class, new DefaultBendHandler());
        container.put(PathCalculator.class, new DefaultPathCalculator());

        return container;
    }

    /**
     * Registers a configuration built from the given factories.
     *
     * @param configName The name of the configuration.
     * @param factories  The factory instances, keyed by their types.
     * @throws IllegalArgumentException If the path calculator or the bend
     *                                  handler is missing.
     */
    public void register(String configName, Map factories) {
        // A type missing from factories leaves its field null. A value not of its key's type fails
        // here with ClassCastException, and nothing is registered.
        RouterConfig newConf = new RouterConfig(configName);
        newConf.ybStrategy = (YB) factories.get(YB.class);
        newConf.aStrategy = (a) factories.get(a.class);
        newConf.tjStrategy = (TJ) factories.get(TJ.class);
        newConf.routeFactory = (RouteFactory) factories.get(RouteFactory.class);
        newConf.loStrategy = (LO) factories.get(LO.class);
        newConf.pathCalculator = (PathCalculator) factories.get(PathCalculator.class);
        newConf.zvStrategy = (zV) factories.get(zV.class);
        newConf.clearanceTest = (ClearanceTest) factories.get(ClearanceTest.class);
        newConf.ypStrategy = (Yp) factories.get(Yp.class);
        newConf.lwStrategy = (LW) factories.get(LW.class);
        newConf.bendHandler = (BendHandler) factories.get(BendHandler.class);
        newConf.pjStrategy = (pJ) factories.get(pJ.class);
        newConf.mStrategy = (m) factories.get(m.class);
        newConf.activator = (ConfigActivator) factories.get(ConfigActivator.class);
        newConf.routeListener = (RouteListener) factories.get(RouteListener.class);
        newConf.pStrategy = (p_) factories.get(p_.class);

        // Checked before the put, so a rejected configuration never replaces one already
        // registered under the same name.
        if (newConf.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }
        if (newConf.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }

        // An existing entry with the same name is replaced; HashMap also accepts a null name.
        configs.put(configName, newConf);
    }

    /**
     * Returns the factory instance of a registered configuration for a
     * given type.
     *
     * @param configName The name of the configuration.
     * @param type       The type of the factory.
     * @return The factory instance, or null if the configuration or the
     *         type is unknown.
     */
    public Object lookup(String configName, Class type) {
        // Types are compared by identity, so a subtype of a listed type gets null. So does a
        // listed type whose field was left null.
        RouterConfig conf = (RouterConfig) this.configs.get(configName);
        if (conf == null)
            return null;
        if (type == YB.class)
            return conf.ybStrategy;
        if (type == a.class)
            return conf.aStrategy;
        if (type == TJ.class)
            return conf.tjStrategy;
        if (type == RouteFactory.class)
            return conf.routeFactory;
        if (type == LO.class)
            return conf.loStrategy;
        if (type == PathCalculator.class)
            return conf.pathCalculator;
        if (type == zV.class)
            return conf.zvStrategy;
        if (type == ClearanceTest.class)
            return conf.clearanceTest;
        if (type == Yp.class)
            return conf.ypStrategy;
        if (type == LW.class)
            return conf.lwStrategy;
        if (type == BendHandler.class)
            return conf.bendHandler;
        if (type == pJ.class)
            return conf.pjStrategy;
        if (type == m.class)
            return conf.mStrategy;
        if (type == ConfigActivator.class)
            return conf.activator;
        if (type == RouteListener.class)
            return conf.routeListener;
        if (type == p_.class)
            return conf.pStrategy;

        return null;
    }

    /**
     * The only way to reach the default configuration, since it is not stored in configs.
     */
    RouterConfig getDefaultConfig() {
        return this.defaultConfig;
    }

    /**
     * Applies the configuration named <code>configName</code> to the diagram,
     * activates it if it has an activator and refreshes the diagram.
     * Nothing happens if the configuration is already in place.
     *
     * @param diagram    The diagram that the settings are applied to.
     * @param configName The name of the configuration to be applied.
     * @throws IllegalArgumentException If no configuration is registered
     *                                  under <code>configName</code>.
     */
    public void applyTo(Diagram diagram, String configName) {
        // An unknown name throws here; it never falls back to the default configuration.
        final RouterConfig tconf = (RouterConfig) configs.get(configName);
        if (tconf == null)
            throw new IllegalArgumentException();
        /* Test if an identical configuration */
        if (Diagram.configOf(diagram) == tconf) {
            // Identity test: only the very same instance skips activation and refresh. An equal
            // but distinct configuration is applied again.
            return;
        }
        Diagram.setConfig(diagram, tconf);
        // Runs after setConfig, so the activator sees the diagram already holding the new
        // configuration. refresh always comes last.
        if (Diagram.configOf(diagram).activator != null) {
            Diagram.configOf(diagram).activator.activate(diagram);
        }
        diagram.refresh();
    }

    /**
     * Calling add or remove on this set throws UnsupportedOperationException. Use register and
     * unregister instead.
     */
    public Set getConfigNames() {
        return this.configNames;
    }

    /**
     * Removes the configuration designated by <code>configName</code> from
     * the registry.
     *
     * @param configName The name of the configuration to remove.
     */
    public void unregister(String configName) {
        // An unknown name is ignored. Diagrams that already hold this configuration keep it.
        this.configs.remove(configName);
    }

    public static RouterRegistry create() {
        return new RouterRegistry(new AccessMarker());
    }

    /* package-level entry to the private constructor */
    RouterRegistry(AccessMarker marker) {
        // Callers must supply an AccessMarker to create an instance; the marker itself is not
        // used.
        this();
    }

}
