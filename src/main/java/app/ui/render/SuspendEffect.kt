package app.ui.render

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendEffect: Modifier.Element {
    var pending: Continuation<Unit>? = null
    var stopped:Boolean = false
    suspend fun suspendEffect() {
        if(this.stopped) return
        // Parks the caller; a previously parked caller is resumed once this one is resumed.
        val oldPending = this.pending
        suspendCoroutine<Unit> {
            this.pending = it
        }
        // Resumed: the field no longer holds a parked caller, so a later caller never resumes
        // this one again.
        this.pending = null
        // Runs only after this caller resumes, so each new caller releases the one parked before
        // it.
        oldPending?.resume(Unit)
    }

}
