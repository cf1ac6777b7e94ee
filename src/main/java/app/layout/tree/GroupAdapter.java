/*
 * A Group subtype built from a placer and a root group, used wherever a plain Group is expected.
 */
package app.layout.tree;

import app.lookup.Group;

/**
 * A root group wrapped together with the placer that hands it on.
 */
public class GroupAdapter extends Group {
    public GroupAdapter(AbstractLayout placer, Group group) {
    }
}
