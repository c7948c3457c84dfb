/*
 * Captures the arguments for one of three section composables and replays them when invoked with a
 * Composer. Each constructor fixes kind: 0 forwards to ComposeHelper.bindState, 1 to
 * renderDialogContent and 2 to renderErrorState. Each call receives the stored flag, callbacks and
 * change flags.
 */
package app.ui.sheets

import app.compose2.ComposeHelper
import app.config.SectionConfig
import app.data.SectionPayload
import app.errors.ErrorConfig
import app.model.PaneContent
import ui.lazy.ErrorContentState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.ComposeIntrinsics
import androidx.compose.runtime.Composer as k_2

/**
 * The constructor chosen fixes kind, and field contents depend on kind. With kind 1, error holds
 * the PaneContent and state holds the SectionConfig. With kind 2, state is a ErrorContentState, error is a
 * Throwable, and onPrimary is an ErrorConfig. renderSection casts each field back by kind.
 */
class SectionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * kind is set only by the constructors and never changes afterwards. renderSection treats any
     * value other than 0 and 1 as 2.
     */
    @JvmField val kind: Int
    @JvmField val flag: Boolean
    @JvmField val state: Any?
    @JvmField val onPrimary: Any?
    @JvmField val onSecondary: Function<*>
    /**
     * onRetry is a Function1 in every constructor and is passed to all three calls without a cast.
     */
    @JvmField val onRetry: Function1<*, *>
    @JvmField val changed: Int
    /**
     * With kind 0, error holds the SectionPayload and state holds the SectionConfig. With kind 2,
     * onSecondary holds a Function1 rather than a Function0.
     */
    @JvmField val error: Any?

    constructor(
        flag: Boolean,
        pane: PaneContent,
        config: SectionConfig,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        onRetry: Function1<*, *>,
        changed: Int
    ) : super(2) {
        kind = 1
        this.flag = flag
        this.error = pane
        this.state = config
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.onRetry = onRetry
        this.changed = changed
    }

    /**
     * Differs from the kind-1 constructor only in its second and third parameter types, which
     * select the overload and therefore the kind.
     */
    constructor(
        flag: Boolean,
        state: SectionConfig,
        error: SectionPayload,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        onRetry: Function1<*, *>,
        changed: Int
    ) : super(2) {
        kind = 0
        this.flag = flag
        this.state = state
        this.error = error
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.onRetry = onRetry
        this.changed = changed
    }

    constructor(
        state: ErrorContentState,
        error: Throwable,
        flag: Boolean,
        onRetry: Function1<*, *>,
        onPrimary: ErrorConfig,
        onSecondary: Function1<*, *>,
        changed: Int
    ) : super(2) {
        kind = 2
        this.state = state
        this.error = error
        this.flag = flag
        this.onRetry = onRetry
        this.onPrimary = onPrimary
        this.onSecondary = onSecondary
        this.changed = changed
    }

    /**
     * i is not read. Bit 0 of changed is set before the value goes through ComposeIntrinsics.M0,
     * so 6 becomes 7 and 7 stays 7.
     */
    fun renderSection(composer: k_2, i: Int) {
        val changed1 = changed or 1
        when (kind) {
            0 -> ComposeHelper.bindState(
                flag, state as SectionConfig, error as SectionPayload, onPrimary as Function0<*>,
                onSecondary as Function0<*>, onRetry, composer, ComposeIntrinsics.M0(changed1)
            )

            1 -> ComposeHelper.renderDialogContent(
                flag, error as PaneContent, state as SectionConfig, onPrimary as Function0<*>,
                onSecondary as Function0<*>, onRetry, composer, ComposeIntrinsics.M0(changed1)
            )

            else -> ComposeHelper.renderErrorState(
                state as ErrorContentState, error as Throwable, flag, onRetry, onPrimary as ErrorConfig,
                onSecondary as Function1<*, *>, composer, ComposeIntrinsics.M0(changed1)
            )
        }
    }

    /**
     * p1 must be a Composer and p2 a Number; any other types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as k_2
        renderSection(composer, (p2 as Number).toInt())
        return Unit
    }
}
