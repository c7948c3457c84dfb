/*
 * Stands in for the Google Sign-In plugin's background task runner (a Flutter plugin no registry
 * serves): a runs a task into its future, b hands a finished future to its callback.
 */
package io.flutter.plugins.googlesignin;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import wb.TaskResultFuture;

public final class BackgroundTaskRunner {
    public interface Callback<T> {
        void run(Future<T> future);
    }

    public static void a(TaskResultFuture future, Callable<Object> task) {
        if (future.isCancelled()) {
            return;
        }
        try {
            future.set(task.call());
        } catch (Throwable t) {
            future.setException(t);
        }
    }

    public static void b(Callback<Object> callback, com.google.common.util.concurrent.ListenableFuture<Object> future) {
        callback.run(future);
    }
}
