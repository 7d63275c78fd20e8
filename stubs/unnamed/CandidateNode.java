package unnamed;

/** A Compose node that a traversal keeps when it is the first one eligible (BundleFilterLambda kind 1); no file shows more of it. */
public class CandidateNode {
    public boolean eligible;
}
