package unnamed;

/** The type of SharedDefaults.entry (the shared DefaultValues) as LayoutLambda reads it; no file shows a member. */
public interface DefaultEntry {
}
