package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the type of ComposeUiNode's node constructor (Function0<node>), the callers'
 * NodeFactory; NodeFactory.instance is ComposeUiNode.Companion as some callers reach it.
 */
public interface NodeFactory extends Function0 {
    UiNodeCompanion instance = UiNodeCompanion.INSTANCE;
}
