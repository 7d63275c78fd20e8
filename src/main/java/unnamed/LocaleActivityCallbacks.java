/*
 * Keeps the application's currentActivity pointing at the last resumed activity and clears it when
 * that activity is destroyed; the other lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qualavo.klipsilo.KlipSiloApplication;

/**
 * Keeps the application's currentActivity on the activity in front.
 */
public final class LocaleActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final KlipSiloApplication application;

    public LocaleActivityCallbacks(KlipSiloApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume overwrites the field, so the most recently resumed activity wins.
        application.currentActivity = activity;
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
        // This check matters when activities overlap. If A resumes, then B, and A is destroyed
        // later, the field keeps B instead of becoming null.
        if (application.currentActivity == activity) {
            application.currentActivity = null;
        }
    }
}
