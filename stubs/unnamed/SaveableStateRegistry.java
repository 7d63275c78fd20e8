package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's SaveableStateRegistry as a ComposeView makes it on Android
 * (DisposableSaveableStateRegistry), with LocalSaveableStateRegistry as LOCAL: the values
 * restored from the activity's SavedStateRegistry under "SaveableStateRegistry:" + the view's id,
 * a list per key handed out in order, and the value providers registered per key, whose values
 * that a Bundle can hold are saved with the activity's state.
 */
public final class SaveableStateRegistry implements SavedStateProvider {
    /** LocalSaveableStateRegistry: null where no registry is provided. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();
    private final SavedStateRegistry owner;
    private final String ownerKey;

    /** DisposableSaveableStateRegistry(id, owner): restores the bundle saved under the key and saves into it from now on. */
    public SaveableStateRegistry(SavedStateRegistry owner, String key) {
        Bundle bundle = owner.consumeRestoredStateForKey(key);
        if (bundle != null) {
            for (String k : bundle.keySet()) {
                restored.put(k, new ArrayList<>((List<?>) bundle.get(k)));
            }
        }
        owner.registerSavedStateProvider(key, this);
        this.owner = owner;
        this.ownerKey = key;
    }

    /** dispose: nothing more is saved into the activity's registry. */
    public void dispose() {
        owner.unregisterSavedStateProvider(ownerKey);
    }

    /** The next value restored under key, or null. */
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public void registerProvider(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, Function0 provider) {
        List<Function0> list = providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    /** performSave: every provider's value, in registration order per key, with what was restored and not yet consumed. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            bundle.putParcelableArrayList(e.getKey(), new ArrayList(e.getValue()));
        }
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : e.getValue()) {
                values.add(provider.invoke());
            }
            bundle.putParcelableArrayList(e.getKey(), (ArrayList) values);
        }
        return bundle;
    }

    /** canBeSavedToBundle: what a Bundle can hold; a snapshot state when its value can be saved. */
    public static boolean canBeSaved(Object value) {
        if (value instanceof ParcelableSnapshotMutableState) {
            ParcelableSnapshotMutableState<?> state = (ParcelableSnapshotMutableState<?>) value;
            return canBeSaved(state.getValue());
        }
        return value == null || value instanceof Serializable || value instanceof Parcelable
                || value instanceof CharSequence || value instanceof Binder || value instanceof Size
                || value instanceof SizeF || value instanceof SparseArray || value instanceof Bundle;
    }
}
