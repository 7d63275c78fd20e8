package unnamed;

/** Stand-in for the scope that hands a Room connection block its value (c); identity unknown beyond that. */
public interface i23 extends js2 {
    d93 c();
}
