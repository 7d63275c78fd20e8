package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity ComponentActivity over android.app.Activity: a lifecycle owner
 * whose events follow the activity's callbacks (ON_CREATE after onCreate, ON_START after onStart,
 * ON_RESUME after onResume, ON_PAUSE/ON_STOP/ON_DESTROY before their callbacks), a saved-state
 * registry restored in onCreate and saved in onSaveInstanceState, context-available listeners run
 * in onCreate, a view-model store kept across configuration changes and cleared on a final
 * destroy, an OnBackPressedDispatcher (fi2) behind onBackPressed, and an activity-result registry:
 * launchers from registerForActivityResult start the contract's intent with startActivityForResult,
 * or ask for the permissions of an androidx REQUEST_PERMISSIONS intent, and hand the parsed result
 * to their callback. Launchers are not kept across recreation.
 */
public class BaseActivity extends Activity implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The context-aware helper (ContextAwareHelper) under the name the files read. */
    public final ContextAwareHelper O = new ContextAwareHelper();
    /** The report-fully-drawn executor under the name the files read. */
    public final ei0 S = new ei0(this);
    private ViewModelStore viewModelStore;
    private final fi2 onBackPressedDispatcher = new fi2(BaseActivity.super::onBackPressed);
    private final SparseArray<ActivityLauncher> launchers = new SparseArray<>();
    private int nextRequestCode = 1;

    static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public BaseActivity() {
        // As ComponentActivity: pending input events are cancelled at ON_STOP, and at ON_DESTROY
        // the context is cleared, the view-model store cleared unless the configuration is
        // changing, and the fully-drawn executor taken off the decor view.
        lifecycle.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycle.addObserver(new ActivityLifecycleObserver(this, 1));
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

    public final fi2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public final ActivityLauncher registerForActivityResult(ActivityResultContract contract, Function1 callback) {
        ActivityLauncher launcher = new ActivityLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    final void unregisterLauncher(ActivityLauncher launcher) {
        launchers.remove(launcher.requestCode);
    }

    final void launchForResult(ActivityLauncher launcher, Object input) {
        Intent intent = launcher.contract.createIntent(this, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
            launcher.callback.invoke(launcher.contract.parseResult(RESULT_OK, data));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** addOnContextAvailableListener: runs at once when the context is already there. */
    public final void addContextAvailableListener(ContextAvailableListener listener) {
        O.addOnContextAvailableListener(listener);
    }

    public final void removeContextAvailableListener(ContextAvailableListener listener) {
        O.removeOnContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        O.dispatchOnContextAvailable(this);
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
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        S.viewCreated(getWindow().getDecorView());
    }

    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        S.viewCreated(getWindow().getDecorView());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }
}
