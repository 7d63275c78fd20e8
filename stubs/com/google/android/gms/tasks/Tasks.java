package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Play services' Tasks: call runs work on an executor, await blocks for its result
 * (a failure comes out as an ExecutionException with its cause).
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        FutureTask<TResult> work = new FutureTask<>(callable);
        executor.execute(work);
        return new Task<>(work);
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        return task.future.get();
    }
}
