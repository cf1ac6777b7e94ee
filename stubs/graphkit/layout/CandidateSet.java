// Stand-in for the outside graphkit candidate set: the port candidates of one node, in the order added.
package graphkit.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CandidateSet {
    /** Data key of the per-node candidate sets. */
    public static final Object NODE_KEY = "CandidateSet.NODE_KEY";

    private final List<CandidateEntry> entries = new ArrayList<>();

    public CandidateEntry add(Candidate candidate, int capacity) {
        CandidateEntry entry = new CandidateEntry(candidate);
        entries.add(entry);
        return entry;
    }

    public Iterator<CandidateEntry> entries() {
        return entries.iterator();
    }
}
