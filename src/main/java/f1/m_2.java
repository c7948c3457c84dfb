package f1;

/**
 * An action that resets what a screen shows.
 */
public interface m_2 {
    void a();
}
