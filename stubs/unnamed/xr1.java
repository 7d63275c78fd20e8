package unnamed;

/** Stand-in for the descriptor type a LookupTable holds (identity unknown; only held). */
public interface xr1 {
}
