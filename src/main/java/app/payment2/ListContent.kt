/*
 * Composable lambda that replays one of several renderers with saved arguments. Two constructors
 * fill the same generic slots: one for form field elements, where the caller supplies `kind`, and
 * one that fixes `kind` to 0 for the payment method list. `render` switches on `kind`, casts each
 * slot back to the type that branch needs, and calls the matching function. `invoke` unpacks the
 * `Composer` and an int from its arguments and forwards them to `render`.
 */
package app.payment2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ListContent : Lambda<Any?>, (Any?, Any?) -> Any? {

    /**
     * Selects the branch in `render`: 0 for the method list, 1 through 9 for specific field
     * element types, and any other value, including negative ones, for `ListFieldElement10`.
     */
    val kind: Int
    /**
     * Either the item list (kind 0) or the field element whose `c` method is called.
     */
    val data: Any
    val enabled: Boolean
    /**
     * Holds `onSelect` for kind 0, otherwise the `LabeledFormField`.
     */
    val source: Any
    val modifier: Modifier
    /**
     * Holds `MethodItemColors` for kind 0, otherwise the set the constructor names `hiddenIds`.
     */
    val config: Any
    /**
     * Holds the `LazyListState` for kind 0, otherwise the `LastFormField`.
     */
    val stateHolder: Any
    /**
     * Selected index for the list; for field elements it is passed to `c` unchanged.
     */
    val index: Int
    /**
     * `changed` and `changedFlags` swap roles by kind. Kind 0 passes `changed` through `M0` with
     * its low bit set and `changedFlags` as is. Field kinds pass `changed` as is and
     * `changedFlags` through `M0`.
     */
    val changed: Int
    val changedFlags: Int

    /**
     * kind comes from the caller here. With kind 0, render would cast data to List and source to
     * (Any?) -> Any?, so callers pass kind 1 or higher.
     */
    constructor(
        data: Any,
        enabled: Boolean,
        field: kk.LabeledFormField,
        modifier: Modifier,
        hiddenIds: Set<*>,
        lastField: kk.LastFormField,
        index: Int,
        changed: Int,
        changedFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.data = data
        this.enabled = enabled
        // The form field goes into `source`, the same slot the list constructor uses for its
        // callback.
        source = field
        this.modifier = modifier
        // The hidden id set shares the `config` slot with the list colors.
        config = hiddenIds
        stateHolder = lastField
        this.index = index
        this.changed = changed
        this.changedFlags = changedFlags
    }

    constructor(
        items: List<*>,
        index: Int,
        enabled: Boolean,
        onSelect: (Any?) -> Any?,
        colors: pk.MethodItemColors,
        modifier: Modifier,
        listState: LazyListState,
        changed: Int,
        changedFlags: Int
    ) : super(2) {
        // Fixed to 0 so that `render` takes the list branch, matching the casts of `data`,
        // `source`, `config` and `stateHolder` there.
        kind = 0
        data = items
        this.index = index
        this.enabled = enabled
        // The selection callback is stored as `Any` and cast back to `(Any?) -> Any?` in branch 0.
        source = onSelect
        config = colors
        this.modifier = modifier
        stateHolder = listState
        this.changed = changed
        this.changedFlags = changedFlags
    }

    // Re-runs the wrapped composable with the saved arguments.
    fun render(composer: androidx.compose.runtime.Composer, changedValue: Int) {
        // Every cast in a branch must match what the constructor stored for that kind; a mismatch
        // throws `ClassCastException` at render time.
        when (kind) {
            0 -> com.bumptech.glide.ComposeHelpers.y(
                data as List<*>,
                index,
                enabled,
                source as (Any?) -> Any?,
                config as pk.MethodItemColors,
                modifier,
                stateHolder as LazyListState,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changed or 1),
                changedFlags
            )
            // Branches 1 through 9 and `else` differ only in the element type `data` is cast to;
            // all of them call `c` with the same arguments in the same order.
            1 -> (data as dk.PlainFieldElement).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            2 -> (data as dk.CardNumberFieldElement).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            3 -> (data as kk.ListFieldElement3).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            4 -> (data as kk.ListFieldElement4).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            5 -> (data as kk.ResourceTextElement).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            6 -> (data as kk.ListFieldElement6).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            7 -> (data as kk.MinLengthFieldElement).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            8 -> (data as kk.ListFieldElement8).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            9 -> (data as kk.ListFieldElement9).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
            else -> (data as kk.ListFieldElement10).c(
                enabled,
                source as kk.LabeledFormField,
                modifier,
                config as Set<*>,
                stateHolder as kk.LastFormField,
                index,
                changed,
                composer,
                kotlin.jvm.internal.ComposeIntrinsics.M0(changedFlags or 1)
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        // The second argument must be a `Number`; it is narrowed to `Int`.
        render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }
}
