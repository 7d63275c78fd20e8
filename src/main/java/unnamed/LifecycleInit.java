/*
 * Activity lifecycle helpers. One adds a JobListener to the activity's job when the activity is a
 * JobOwner whose job is a ListenableJob. The other installs the lifecycle report fragment once per
 * activity and, on API 29 and later, registers a lifecycle callbacks holder.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleInit {
   public static void addLifecycleListener(Activity activity, JobListener listener) {
      // This null check throws for a null listener even when the activity is not a JobOwner.
      listener.getClass();

      if (activity instanceof JobOwner) {
         ImageJob job = ((JobOwner) activity).getJob();
         if (job instanceof ListenableJob) {
            ((ListenableJob) job).addListener(listener);
         }
      }
   }
   
   public static void injectLifecycleFragment(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
         LifecycleReportFragment.CallbacksHolder.Companion.getClass();

         activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.CallbacksHolder());
      }
      FragmentManager fm = activity.getFragmentManager();
      // The tag lookup prevents a second call from adding a duplicate fragment, and
      // executePendingTransactions attaches the fragment immediately instead of on a later pass of
      // the main loop.
      if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
        fm.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
        fm.executePendingTransactions();
      }
   }
}
