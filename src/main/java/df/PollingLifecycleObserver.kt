package df

import androidx.lifecycle.DefaultLifecycleObserver

/** Observes the lifecycle for the polling screen's state holder (a); it does nothing on any event. */
class PollingLifecycleObserver(@JvmField val a: ej.PollingStateHolder) : DefaultLifecycleObserver
