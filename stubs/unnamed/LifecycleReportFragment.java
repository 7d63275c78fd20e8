package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle's ReportFragment: below API 29 the fragment's own callbacks
 * hand the activity's lifecycle events on (LifecycleInit.addLifecycleListener); from 29 the
 * activity callbacks of CallbacksHolder do.
 */
public class LifecycleReportFragment extends Fragment {

    private void dispatch(j12 event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleInit.addLifecycleListener(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Here and in onStart and onResume, androidx's ReportFragment also tells its process
        // initialization listener of create, start or resume before dispatching the event; this
        // stub only dispatches the event.
        dispatch(j12.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(j12.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(j12.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(j12.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(j12.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(j12.ON_DESTROY);
    }

    /** ReportFragment.LifecycleCallbacks: events after create/start/resume, before pause/stop/destroy. */
    public static final class CallbacksHolder implements Application.ActivityLifecycleCallbacks {
        /**
         * This is a bare Object here, while the library's companion offers registerIn(activity),
         * which registers these callbacks on the activity.
         */
        public static final Object Companion = new Object();

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleInit.addLifecycleListener(activity, j12.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleInit.addLifecycleListener(activity, j12.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleInit.addLifecycleListener(activity, j12.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleInit.addLifecycleListener(activity, j12.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleInit.addLifecycleListener(activity, j12.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleInit.addLifecycleListener(activity, j12.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
