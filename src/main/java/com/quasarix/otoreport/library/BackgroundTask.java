/*
 * Runs work on a shared thread pool and returns the result to the main thread. execute submits the
 * callable and catches any exception, so a failing task still reports. It posts the callback
 * through a Handler on the main looper. A task that returns null and one that throws both arrive
 * as null.
 */
package com.quasarix.otoreport.library;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a callable off the main thread and hands its result, or null when it threw, to the
 * callback on the main thread.
 */
public class BackgroundTask {
    /**
     * A cached pool shared by all instances: idle threads are reused, and new ones are made as
     * needed.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public interface Callback {
        void onComplete(Object result);
    }

    public void execute(Callable<?> task, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Object result = null;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda below needs an effectively final value, hence the copy.
            Object answer = result;
            main.post(() -> callback.onComplete(answer));
        });
    }
}
