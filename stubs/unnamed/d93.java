package unnamed;

/** Stand-in for the value i23.c gives a connection block; only passed on, its identity unknown. */
public interface d93 {
}
