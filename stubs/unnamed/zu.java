package unnamed;

/** Stand-in for the markdown parser's Block node. */
public abstract class zu {
}
