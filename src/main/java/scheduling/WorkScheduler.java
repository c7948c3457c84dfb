/*
 * Schedules work for a transport target, with an attempt number and force flag.
 */
package scheduling;

import runtime.TransportTarget;

public interface WorkScheduler {
    void schedule(TransportTarget target, int attempt, boolean force);
}
