package layout.core;

import java.util.EventListener;

/**
 * An interface for getting notified of layouter change messages.
 */
public interface ChangeListener extends EventListener {

    /**
     * Handles the layouter's change.
     * 
     * @param change The change to handle.
     */
    void onChange(LayouterChange change);

}
