package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the type of Compose's ComposeUiNode.Companion setters (a Function2 of node and
 * value) under the name some recovered screens hold them in.
 */
public interface Theme extends Function2 {
}
