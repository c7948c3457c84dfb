/*
 * Stands in for the Firebase Messaging plugin's background service (a Flutter plugin no registry
 * serves): x hands a message intent to the background isolate, which is not here, and counts the
 * latch down when it has been handed.
 */
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class FlutterFirebaseMessagingBackgroundService {
    public static final Executor x = new Executor();

    public static final class Executor {
        public final List<Intent> handed = new ArrayList<>();

        public void a(Intent intent, CountDownLatch latch) {
            handed.add(intent);
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
