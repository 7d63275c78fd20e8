package unnamed;

/** Stand-in for the receiver a Room connection block is run with (i23 is one); only held, its identity unknown. */
public interface js2 {
}
