package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name the screens keep it by (the scope of rememberCoroutineScope). */
public interface CoroutineScopeRef extends CoroutineScope {
}
