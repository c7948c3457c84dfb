/*
 * Queues trigger payloads in a FIFO deque and passes them one at a time to a registrar callback. A
 * flag blocks further hand-offs while one is under way. The manager also holds its session
 * storage, config keys and loggers, plus the worker thread that checkOnWorkerThread compares the
 * caller against.
 */
package parcel.creators;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Registers pending trigger URIs one at a time on its worker thread.
 */
public final class TriggerManager {
    public final Thread worker;
    public final Object scheduler;
    public final Consumer<TextPayload> registrar;
    public final String appId;
    public final Session session = new Session();
    public final ConfigKeys config = new ConfigKeys();
    public final LogFactory logger = new LogFactory();
    public final ArrayDeque<TextPayload> pendingTriggers = new ArrayDeque<>();
    /**
     * Set just before the registrar runs; while it is true, registerPendingTriggers hands out
     * nothing.
     */
    public boolean registrationInProgress;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;

    public TriggerManager(String appId, Thread worker, Scheduler scheduler, Consumer<TextPayload> registrar) {
        this.appId = appId;
        this.worker = worker;
        this.scheduler = scheduler;
        this.registrar = registrar;
    }

    public final Session getSession() {
        return session;
    }

    public final ConfigKeys getConfig() {
        return config;
    }

    public final LogFactory getLogger() {
        return logger;
    }

    public final TriggerManager getIdentity() {
        return this;
    }

    public final String getAppId() {
        return appId;
    }

    public final ArrayDeque<TextPayload> getPendingTriggers() {
        return pendingTriggers;
    }

    public final void checkOnWorkerThread() {
        // Compares thread identity with the thread given at construction, not a thread name or
        // kind.
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Not on the worker thread");
        }
    }

    /** Hands the next pending trigger to the registrar unless one is in progress. */
    public final void registerPendingTriggers() {
        // poll is skipped while a registration is in progress, so the head stays queued. On an
        // empty deque, poll returns null and nothing happens.
        TextPayload next = registrationInProgress ? null : pendingTriggers.poll();
        if (next != null) {
            // The flag is set before accept, so a registrar that calls back into
            // registerPendingTriggers at once gets nothing rather than a second trigger.
            registrationInProgress = true;
            registrar.accept(next);
        }
    }
}
