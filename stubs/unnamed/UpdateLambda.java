package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's node setter type (a (node, value) function for Updater.set) under ClipRowContent's name; UiNodeSetter is one. */
public interface UpdateLambda extends Function2 {
}
