package layout.core;

/**
 * State of the enabled layouters.
 */
public abstract class EnabledState implements Force {

    /**
     * The enabled flag for the current layouter.
     */
    protected boolean enabled = true;

    /**
     * Starts enabled.
     */
    protected EnabledState() {
    }

    /**
     * Implements Force but leaves applyForce to subclasses. The flag is not read here. enable and
     * disable are package-private, so only this package can toggle it.
     */
    protected EnabledState(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Switches the layouter to enabled.
     */
    void enable() {
        this.enabled = true;
    }

    /**
     * Switches the layouter to disabled.
     */
    void disable() {
        this.enabled = false;
    }

    /**
     * Tells, whether the layouter is in enabled state.
     * 
     * @see #disable()
     * @see #enable()
     * @return True, if layouter is enabled, otherwise false
     */
    boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Tells, whether the layouter is in disabled state.
     * 
     * @see #disable()
     * @see #enable()
     * @return True, if layouter is disabled, otherwise false
     */
    boolean isDisabled() {
        return !this.enabled;
    }
}
