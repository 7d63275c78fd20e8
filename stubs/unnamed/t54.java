package unnamed;

/** Stand-in for a library interface that BaseTask implements under its short name; no member of it is called. */
public interface t54 {
}
