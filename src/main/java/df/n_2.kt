package df

import androidx.lifecycle.DefaultLifecycleObserver

/** Observes the lifecycle for the polling screen's state holder (a); no file gives what it does on each event. */
class n_2(@JvmField val a: ej.y_2) : DefaultLifecycleObserver
