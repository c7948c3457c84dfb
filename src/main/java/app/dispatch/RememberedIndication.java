package app.dispatch;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** Compose's Indication; a remembers its instance for the interaction source. */
public interface RememberedIndication extends Indication {
    default IndicationInstance a(InteractionSource source, Composer composer) {
        return rememberUpdatedInstance(source, composer, 0);
    }
}
