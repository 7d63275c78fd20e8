package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle ViewModelStore: view models by key; clear() cancels each one's
 * scope (the view models here are plain classes with a viewModelScope).
 */
public final class ViewModelStore {
    private final HashMap<String, Object> map = new HashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public void clear() {
        for (Object vm : map.values()) {
            if (vm instanceof ClipboardViewModel) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(BitFlags.scopeOf((ClipboardViewModel) vm), null);
            }
        }
        map.clear();
    }
}
