@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.dispatch

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Compose view that owns a composition. */
typealias SlotHost = AndroidComposeView

/** The owner's accessibility bounds-update loop, run for as long as the composition that launches it. */
@Suppress("UNCHECKED_CAST")
fun SlotHostEffect(host: SlotHost, completion: Continuation<Unit>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val effect: suspend CoroutineScope.() -> Unit = { host.boundsUpdatesAccessibilityEventLoop() }
    return effect as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

private val provideLocals: @Composable (AndroidComposeView, @Composable () -> Unit) -> Unit =
    { owner, content -> ProvideAndroidCompositionLocals(owner, content) }

/** Compose's Android composition locals of the owner [view] around [content]. */
fun provideViewLocals(view: View, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
    (provideLocals as ComposableLambda).invoke(view as AndroidComposeView, content, composer, changed)
}
