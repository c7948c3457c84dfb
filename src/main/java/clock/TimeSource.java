/*
 * Supplies the current time as a long; each implementation chooses the clock.
 */
package clock;

public interface TimeSource {
    long currentTime();
}
