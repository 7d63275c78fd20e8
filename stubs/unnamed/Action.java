package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's Function0 under the name the recovered files give it: a callback without arguments. */
public interface Action extends Function0 {
    /** The callback as a lambda class may give its body (PendingOperation does): invoke by default. */
    default Object run() {
        return invoke();
    }

    /** function as an Action (itself if it is one; null stays null), for callers that hold a plain Function0. */
    static Action from(Function0 function) {
        return function == null || function instanceof Action ? (Action) function : function::invoke;
    }
}
