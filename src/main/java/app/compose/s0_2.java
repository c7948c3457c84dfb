package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult. */
public interface s0_2 extends DisposableEffectResult {
}
