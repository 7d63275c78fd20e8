// Stand-in for the compound-key-hash setter of ComposeUiNode (a Function2 of node and hash) under the name ComposeSlotLambda types it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeySetter extends Function2 {
}
