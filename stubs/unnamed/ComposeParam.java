package unnamed;

/** Stand-in for Compose's Arrangement.Vertical as FlowRow's restart lambda (ConvertScreenLambda) types it; Arrangement is one. */
public interface ComposeParam extends VerticalArrangement {
}
