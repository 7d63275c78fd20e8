package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the type of ComposeUiNode's node constructor (Function0<node>), the callers' ComposerDefault. */
public interface ComposerDefault extends Function0 {
}
