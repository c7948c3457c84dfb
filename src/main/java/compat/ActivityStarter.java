package compat;

import androidx.core.content.ContextCompat;

/**
 * Starts activities as ContextCompat does.
 */
public final class ActivityStarter extends ContextCompat {
    private ActivityStarter() {
    }
}
