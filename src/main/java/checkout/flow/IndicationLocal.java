/*
 * Exposes Compose's indication composition local as a static field, set once when the class is
 * loaded.
 */
package checkout.flow;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's indication local. */
public final class IndicationLocal {
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();
}
