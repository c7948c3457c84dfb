package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult under the name the files use. */
public interface s0_2 extends DisposableEffectResult {
}
