package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under another name the recovered files give it (a callback taking one value). */
public interface ModifierClickCallback extends Function1 {
}
