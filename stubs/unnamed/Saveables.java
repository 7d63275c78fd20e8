package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's rememberSaveable, plain: the value is remembered, made again when an
 * input changes; a new slot takes the value restored from the SaveableStateRegistry under the
 * compound key hash (base 36) before it makes one. While remembered, the value is registered
 * under that key, and saved through its saver (a FactoryHolder or StateSaver; null or autoSaver:
 * as it is) when what comes out can be kept in a Bundle.
 */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer) {
        String key = Integer.toString(composer.getCompoundKeyHash(), 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistry.LOCAL);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored != null ? restore(saver, restored) : null;
            remembered = new Holder(registry, key, saver, value != null ? value : init.invoke());
            composer.updateRememberedValue(remembered);
        } else if (changed) {
            ((Holder) remembered).value = init.invoke();
        }
        return (T) ((Holder) remembered).value;
    }

    /** mutableStateSaver(saver): the saver applied to a state's value, as rememberSaveable(stateSaver) uses it. */
    public static StateSaver stateSaver(Object saver) {
        return new StateSaver((scope, state) -> {
            ParcelableSnapshotMutableState<?> s = (ParcelableSnapshotMutableState<?>) state;
            Object saved = save(saver, scope, s.getValue());
            return saved == null ? null : new ParcelableSnapshotMutableState<>(saved, s.policy);
        }, saved -> {
            ParcelableSnapshotMutableState<?> s = (ParcelableSnapshotMutableState<?>) saved;
            return new ParcelableSnapshotMutableState<>(restore(saver, s.getValue()), s.policy);
        });
    }

    private static Object save(Object saver, Object scope, Object value) {
        if (saver instanceof StateSaver && ((StateSaver) saver).save != null) {
            return ((StateSaver) saver).save.invoke(scope, value);
        }
        if (saver instanceof FactoryHolder && ((FactoryHolder) saver).kind == 1) {
            return ((Function2) ((FactoryHolder) saver).save).invoke(scope, value);
        }
        return value;
    }

    private static Object restore(Object saver, Object saved) {
        if (saver instanceof StateSaver && ((StateSaver) saver).restore != null) {
            return ((StateSaver) saver).restore.invoke(saved);
        }
        if (saver instanceof FactoryHolder && ((FactoryHolder) saver).kind == 1) {
            return ((Function1) ((FactoryHolder) saver).restore).invoke(saved);
        }
        return saved;
    }

    /** SaveableHolder: registers its value's provider while remembered. */
    private static final class Holder implements RememberObserver, Function0 {
        final SaveableStateRegistry registry;
        final String key;
        final Object saver;
        Object value;

        Holder(SaveableStateRegistry registry, String key, Object saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        /** The value to save, or null (nothing saved) when a Bundle cannot hold it. */
        @Override
        public Object invoke() {
            Object saved = save(saver, registry, value);
            return SaveableStateRegistry.canBeSaved(saved) ? saved : null;
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.registerProvider(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregisterProvider(key, this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
