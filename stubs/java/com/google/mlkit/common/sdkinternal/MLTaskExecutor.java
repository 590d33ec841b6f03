/* Stand-in for ML Kit's MLTaskExecutor (com.google.mlkit.common.sdkinternal): its one worker thread. */
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MLTaskExecutor {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });

    private MLTaskExecutor() {
    }

    public static Executor workerThreadExecutor() {
        return WORKER;
    }
}
