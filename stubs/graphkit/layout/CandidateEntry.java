// Stand-in for the outside graphkit candidate entry: one candidate of a set.
package graphkit.layout;

public final class CandidateEntry {
    private final Candidate candidate;

    CandidateEntry(Candidate candidate) {
        this.candidate = candidate;
    }

    public Candidate getCandidate() {
        return candidate;
    }
}
