package app.compose;

import androidx.compose.runtime.State;

/**
 * A Compose state.
 */
public interface o3_2<T> extends State<T> {
}
