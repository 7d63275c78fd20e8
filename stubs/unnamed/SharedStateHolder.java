package unnamed;

/** Stand-in for the shared holder Constants makes once (identity unknown; only constructed). */
public final class SharedStateHolder {
}
