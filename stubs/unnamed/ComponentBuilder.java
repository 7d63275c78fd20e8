package unnamed;

import android.app.Application;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle ViewModelLazy (a merged class; only these members here):
 * getValue() returns the view model kept in the store under the class's key, creating it once
 * through the factory with the extras when the store has none.
 */
public final class ComponentBuilder {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;
    /** The merged class's MultiParagraphIntrinsics member infoList (its ParagraphIntrinsicInfos; MaxSizeAction). */
    public List items;

    public ComponentBuilder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached != null) {
            return cached;
        }
        Class<?> cls = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        Object vm = store.get(key);
        if (!cls.isInstance(vm)) {
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
            vm = factory.create(cls, (Application) extrasProducer.invoke());
            store.put(key, vm);
        }
        cached = vm;
        return vm;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
