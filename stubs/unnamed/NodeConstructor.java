package unnamed;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode.Constructor as the callers hold it: a node factory (Function0). */
public interface NodeConstructor extends Function0 {
}
