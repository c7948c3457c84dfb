package tracking;

/**
 * The analytics tracker (nf.g0_2) as pane view models name it.
 */
public interface EventTracker extends nf.g0_2 {
}
