package com.google.android.gms.tasks;

import java.util.concurrent.Future;

/**
 * Stand-in for Play services' Task: the pending result of work running on an executor.
 */
public final class Task<TResult> {
    final Future<TResult> future;

    Task(Future<TResult> future) {
        this.future = future;
    }
}
