package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under the name the recovered files give it: a callback with one argument (and
 * a DisposableEffect's body, taking the effect scope and returning what disposes it).
 */
public interface NavRegistrar extends Function1 {
}
