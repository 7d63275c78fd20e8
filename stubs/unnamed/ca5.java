package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's job helpers under their short name: b is the context's job, c invokeOnCompletion. */
public final class ca5 {
    private ca5() {
    }

    public static Job b(wo0 context) {
        return JobKt.getJob(context.context);
    }

    public static DisposableHandle c(Job job, boolean onCancelling, vw3 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
