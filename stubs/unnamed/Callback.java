package unnamed;

/**
 * kotlin's Function0 under another name the recovered files give it: a callback without
 * arguments. It is also an Action (the same Function0 under the name other files give it), so a
 * Callback passes wherever an Action is taken.
 */
public interface Callback extends Action {
}
