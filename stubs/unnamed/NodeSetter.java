package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of ComposeUiNode's node setters (Function2<node, value, Unit>), the callers' NodeSetter. */
public interface NodeSetter extends Function2 {
}
