package unnamed;

/** Stand-in for the holder type that LazyStateHolder implements (a state owner; none of its members is called). */
public interface StateOwner {
}
