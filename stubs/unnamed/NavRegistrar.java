package unnamed;

/**
 * kotlin's Function1 under another name the recovered files give it: a callback with one argument
 * (and a DisposableEffect's body, taking the effect scope and returning what disposes it). It is
 * also a Transformer (the same Function1 under the name other files give it).
 */
public interface NavRegistrar extends Transformer {
}
