package unnamed;

/**
 * kotlin's Function0 under another name the recovered files give it (DocumentScreen, the form
 * and detail screens): a callback without arguments; it is also an Action, so a Callback passes
 * wherever an Action is taken.
 */
public interface Callback extends Action {
}
