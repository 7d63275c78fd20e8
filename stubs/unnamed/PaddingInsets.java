package unnamed;

/** Stand-in for Compose's PaddingValues type under the callers' name PaddingInsets; fq2 (the scaffold's padding) is one. */
public interface PaddingInsets {
}
