package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext.Element under the callers' name (ComposeSlotContent slot 2 joins their names). */
public interface ContextElement extends CoroutineContext.Element {
}
