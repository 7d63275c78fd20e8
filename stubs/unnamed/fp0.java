package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx's CoroutineScope under its short name: x is coroutineContext (as a wo0);
 * of hands a real scope on under this name (vp3 gives its Java bodies their receiver so).
 */
public interface fp0 extends CoroutineScope {
    default wo0 x() {
        return new wo0(getCoroutineContext());
    }

    static fp0 of(CoroutineScope scope) {
        return scope instanceof fp0 ? (fp0) scope : scope::getCoroutineContext;
    }
}
