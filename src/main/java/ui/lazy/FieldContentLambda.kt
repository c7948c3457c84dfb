/*
 * Lets the Compose runtime call one of three composables again with a new composer: a vertical
 * lazy list, a horizontal lazy list, or a text form field. Each constructor spreads its arguments
 * over the same generic fields. restart casts those fields back by id, so a constructor's field
 * order must match the branch that reads it.
 */
@file:Suppress("INVISIBLE_REFERENCE")  // updateChangedFlags is internal to the Compose runtime

package ui.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composables.ComposableFunctions
import fields.FieldState
import form.FieldStyle
import form.FormFunctions
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.text.TextStyle as TextAppearance
import kotlin.jvm.internal.Lambda

// Restarts a lazy list or a form field composable; id selects which one.
class FieldContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Ids 0 and 1 come from the first constructor's argument; the second constructor always sets
     * 2.
     */
    val id: Int
    val modifier: Modifier
    val first: Any?
    val second: Any?
    val firstFlag: Boolean
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val secondFlag: Boolean
    val sixth: Any?
    val firstInt: Int
    /**
     * For ids 0 and 1, firstInt holds the changed flags and secondInt the defaults mask. For id 2
     * it is the other way round: firstInt carries the field's plain value and secondInt the
     * changed flags.
     */
    val secondInt: Int

    /**
     * Used for the list ids. The arrangement and alignment must suit the direction that restart
     * casts to: vertical and horizontal for id 0, horizontal and vertical for id 1.
     */
    constructor(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        arrangement: Any?,
        alignment: Any?,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        changed: Int,
        defaults: Int,
        id: Int,
    ) : super(2) {
        this.id = id
        this.modifier = modifier
        first = state
        second = contentPadding
        firstFlag = reverseLayout
        third = arrangement
        fourth = alignment
        fifth = flingBehavior
        secondFlag = userScrollEnabled
        sixth = content
        firstInt = changed
        secondInt = defaults
    }

    /**
     * Always builds id 2. Note that value is stored in firstInt and changed in secondInt.
     */
    constructor(
        text: String,
        flag: Boolean,
        appearance: TextAppearance,
        style: FieldStyle,
        value: Int,
        shape: OutlineShape,
        modifier: Modifier,
        enabled: Boolean,
        state: FieldState,
        label: String,
        changed: Int,
    ) : super(2) {
        id = 2
        first = text
        firstFlag = flag
        second = appearance
        third = style
        firstInt = value
        fourth = shape
        this.modifier = modifier
        secondFlag = enabled
        fifth = state
        sixth = label
        secondInt = changed
    }

    /**
     * Each branch takes the captured changed flags, sets bit 1 and passes them through
     * updateChangedFlags before calling its composable with the new composer.
     */
    fun restart(composer: Composer, changed: Int) {
        when (id) {
            0 -> ComposableFunctions.lazyColumn(
                modifier, first as LazyListState, second as PaddingValues, firstFlag,
                third as Arrangement.Vertical, fourth as Alignment.Horizontal, fifth as FlingBehavior, secondFlag,
                sixth as Function1<*, *>, composer, updateChangedFlags(firstInt or 1), secondInt,
            )
            1 -> ComposableFunctions.lazyRow(
                modifier, first as LazyListState, second as PaddingValues, firstFlag,
                third as Arrangement.Horizontal, fourth as Alignment.Vertical, fifth as FlingBehavior, secondFlag,
                sixth as Function1<*, *>, composer, updateChangedFlags(firstInt or 1), secondInt,
            )
            else -> FormFunctions.fieldText(
                first as String, firstFlag, second as TextAppearance, third as FieldStyle, firstInt,
                fourth as OutlineShape, modifier, secondFlag, fifth as FieldState, sixth as String, composer,
                updateChangedFlags(secondInt or 1),
            )
        }
    }

    /**
     * All ids take the same path; the second argument arrives boxed as a Number.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (id) {
            0 -> restart(arg1 as Composer, (arg2 as Number).toInt())
            1 -> restart(arg1 as Composer, (arg2 as Number).toInt())
            else -> restart(arg1 as Composer, (arg2 as Number).toInt())
        }
        return Unit
    }
}
