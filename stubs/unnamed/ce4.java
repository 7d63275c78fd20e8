package unnamed;

/**
 * Stand-in for the protobuf-lite enum verifier that re5's message info names for its enum field
 * (ML Kit barcode module); f is the one instance the code names.
 */
public final class ce4 {
    public static final ce4 f = new ce4();

    private ce4() {
    }
}
