package unnamed;

/** The type callers give a materialized modifier (ModifierMaterializer.materialize's result): every Modifier is one. */
public interface MaterializedModifier {
}
