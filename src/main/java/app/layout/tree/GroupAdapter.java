package app.layout.tree;

import app.lookup.Group;

/**
 * A root group wrapped together with the placer that hands it on.
 */
public class GroupAdapter extends Group {
    private final AbstractLayout placer;
    private final Group group;

    public GroupAdapter(AbstractLayout placer, Group group) {
        this.placer = placer;
        this.group = group;
    }

    public AbstractLayout getPlacer() {
        return placer;
    }

    public Group getGroup() {
        return group;
    }
}
