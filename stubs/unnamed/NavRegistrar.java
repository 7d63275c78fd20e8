package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under another name the recovered files give it: a callback with one argument
 * (and a DisposableEffect's body, taking the effect scope and returning what disposes it). A
 * Transformer (the same Function1 under the name other files give it) is a NavRegistrar.
 */
public interface NavRegistrar extends Function1 {
}
