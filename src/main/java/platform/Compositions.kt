@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package platform

import android.view.Choreographer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.LambdaDispatcher
import app.ui.dispatch.SlotContentLambda

/** Compose's frame clock on the view's choreographer. */
typealias ChoreographerClock = androidx.compose.ui.platform.AndroidUiFrameClock

/** Android's configuration callbacks. */
typealias ConfigurationCallbacks = android.content.ComponentCallbacks

/** The lifecycle and saved-state owners of a Compose view. */
typealias ViewTreeOwners = AndroidComposeView.ViewTreeOwners

/** Frame callbacks waiting for the next frame, guarded by lock. */
class FrameClock {
    val lock = Any()
    val pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
}

/** The content of a composition, providing the owner's locals around content. */
fun CompositionContentLambda(composition: LifecycleComposition, content: (Any?, Int) -> Unit, kind: Int) =
    SlotContentLambda(composition.owner, content as Function2<Composer, Int, Unit>, kind)

/**
 * A composition of owner's content that follows the owner's lifecycle: content is set once the
 * lifecycle is created, and the composition is disposed with it.
 */
class LifecycleComposition(val owner: AndroidComposeView, val original: Composition) : LifecycleEventObserver {
    var disposed = false
    var addedLifecycle: Lifecycle? = null
    var lastContent: (Any?, Int) -> Unit = { _, _ -> }

    fun setContent(content: (Any?, Int) -> Unit) {
        owner.setOnViewTreeOwnersAvailable(LambdaDispatcher(21, this, content) as (ViewTreeOwners) -> Unit)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true
            addedLifecycle?.removeObserver(this)
            original.dispose()
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed) {
            setContent(lastContent)
        }
    }
}

/** The lifecycle and saved-state owners of a Compose view. */
typealias AndroidViewOwners = AndroidComposeView.ViewTreeOwners

/** Opens links. */
typealias LinkHandler = androidx.compose.ui.platform.UriHandler

/** The view's Android locals around content (content's flags moved from the third to the second parameter); the owners are the view's own. */
fun provideAndroidLocals(view: AndroidComposeView, owners: AndroidViewOwners, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    app.ui.dispatch.provideViewLocals(view, content, composer, changed and 0xe or (changed shr 3 and 0x70))

/** The owner's common locals around content; restarts through ComposableContentLambda 11. */
fun provideCommonLocals(owner: uinode.NodeOwner, links: LinkHandler, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    app.ui.render.restartGroup(composer, changed, 11, owner, links, content) { composeui.ComposeUtils.provideCommonLocals(owner, links, content, it, 0) }

typealias UriHandler = androidx.compose.ui.platform.UriHandler

/** Kind 23: pops the destination too when it is inclusive. */
class PopUpToConfigurer(val destination: destinations.Destination, val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(1), (navigation.PopUpToBuilder) -> Unit {
    override fun invoke(builder: navigation.PopUpToBuilder) {
        builder.inclusive = destination.inclusive
    }
}
