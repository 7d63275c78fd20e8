package unnamed;

/** Stand-in for Compose's NodeCoordinator as rc5 reads it: N0() its lookahead delegate (the stand-in's Coordinator is one). */
public interface yf2 {
    f52 N0();
}
