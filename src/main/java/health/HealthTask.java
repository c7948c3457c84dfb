package health;

/** Holds what it is built with, as given. */
public final class HealthTask {
    public final notifications.NotificationGate gate;

    public HealthTask(notifications.NotificationGate gate) {
        this.gate = gate;
    }
}
