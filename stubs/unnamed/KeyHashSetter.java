package unnamed;

import kotlin.jvm.functions.Function2;

/** The type of ComposeUiNode.SetCompositeKeyHash as the callers hold it: a node setter (Function2). */
public interface KeyHashSetter extends Function2 {
}
