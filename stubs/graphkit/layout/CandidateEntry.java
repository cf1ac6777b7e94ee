// Stand-in for the outside graphkit candidate entry: a candidate with the number of edges it may take.
package graphkit.layout;

public final class CandidateEntry {
    private final Candidate candidate;
    private final int capacity;

    CandidateEntry(Candidate candidate, int capacity) {
        this.candidate = candidate;
        this.capacity = capacity;
    }

    public Candidate getCandidate() {
        return candidate;
    }

    public int getCapacity() {
        return capacity;
    }
}
