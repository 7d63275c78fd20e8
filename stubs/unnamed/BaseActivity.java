package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity ComponentActivity over android.app.Activity: a lifecycle owner
 * whose events follow the activity's callbacks (ON_CREATE after onCreate, ON_START after onStart,
 * ON_RESUME after onResume, ON_PAUSE/ON_STOP/ON_DESTROY before their callbacks), a saved-state
 * registry restored in onCreate and saved in onSaveInstanceState, context-available listeners run
 * in onCreate, and a view-model store kept across configuration changes and cleared on a final
 * destroy.
 */
public class BaseActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<ContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;

    public BaseActivity() {
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.DEFAULT;
    }

    /** getDefaultViewModelCreationExtras: the one extra used, the Application. */
    public Application getDefaultViewModelCreationExtras() {
        return getApplication();
    }

    /** addOnContextAvailableListener: runs at once when the context is already there. */
    public final void addContextAvailableListener(ContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final void removeContextAvailableListener(ContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // The retained store is only readable until the activity resumes.
        getViewModelStore();
        lifecycle.handleLifecycleEvent(j12.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(j12.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(j12.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(j12.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(j12.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(j12.ON_DESTROY);
        availableContext = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycle.getCurrentState().isAtLeast(LifecycleRegistry.State.CREATED)) {
            lifecycle.setCurrentState(LifecycleRegistry.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }
}
