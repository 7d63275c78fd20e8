package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's MLTaskExecutor: the worker threads that detectors and their logging run
 * on (daemon threads).
 */
public final class MLTaskExecutor {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "MLKit worker");
        thread.setDaemon(true);
        return thread;
    });

    private MLTaskExecutor() {
    }

    public static Executor workerThreadExecutor() {
        return WORKERS;
    }
}
