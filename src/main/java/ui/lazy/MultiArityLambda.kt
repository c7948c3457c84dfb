/*
 * Chooses by id among seven branches that each cast the one captured value to the type they need.
 * Ids 0 and 3 emit lazy list item content through itemContent, id 1 shows an image, and id 2
 * resolves a Typeface for Android paragraph text. Id 4 combines four flags with display settings,
 * id 5 filters a group's entries, and any other id builds the list of form fields to show.
 * Composable branches return Unit and may skip when the flags and composer report no change; the
 * others return their computed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.lazy

import android.graphics.Typeface
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTracker
import androidx.compose.ui.unit.dp
import com.bumptech.glide.AppFunctions
import com.bumptech.glide.UiFunctions
import config.DisplayConfig
import data.EntryGroup
import filter.FilterOptions
import form.ChoiceFieldType
import form.FieldGroup
import form.FieldVisibility
import form.FormField
import form.FormLayouts
import form.InputFieldType
import graphics.ImageSource
import prefs.LayoutMode
import prefs.VisibilityMode
import validation.Validation
import kotlin.jvm.internal.Lambda

// One class serves several four-argument lambdas; id selects which body runs.
@Suppress("UNCHECKED_CAST")
class MultiArityLambda(
    val captured: Any?,
    val id: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        return when (id) {
            0 -> {
                itemContent(arg1 as LazyItemScope, (arg2 as Number).toInt(), arg3 as Composer, (arg4 as Number).toInt())
                Unit
            }
            1 -> {
                val composer = arg3 as Composer
                // Masking with 0xb and getting 2 marks this lambda's inputs as unchanged. For
                // example, changed 2 skips while the composer is skipping, but changed 3 runs.
                if (((arg4 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiFunctions.showImage((captured as ImageSource).image, null, composer, 0, 2)
                }
                Unit
            }
            2 -> {
                val fontFamily = arg1 as FontFamily?
                val fontWeight = arg2 as FontWeight
                val fontStyle = arg3 as FontStyle
                val fontSynthesis = arg4 as FontSynthesis
                val intrinsics = captured as AndroidParagraphIntrinsics
                // Asks the paragraph's font family resolver for the given family, weight, style
                // and synthesis.
                val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is TypefaceResult.Immutable) {
                    // Track mutable results so the paragraph can notice later font loads.
                    val tracker = TypefaceDirtyTracker(result, intrinsics.resolvedTypefaces)
                    // The tracker is built from the previous resolvedTypefaces and then replaces
                    // it, so repeated calls link each tracker to the one before.
                    intrinsics.resolvedTypefaces = tracker
                    typeface = tracker.typeface
                } else {
                    typeface = result.value as Typeface
                }
                typeface
            }
            3 -> {
                itemContent(arg1 as LazyItemScope, (arg2 as Number).toInt(), arg3 as Composer, (arg4 as Number).toInt())
                Unit
            }
            4 -> {
                val first = arg1 as Boolean
                var second = arg2 as Boolean
                val third = arg3 as Boolean
                val fourth = arg4 as Boolean
                val config = captured as DisplayConfig
                // When the options are not separate, second holds only if first also holds.
                // Example: first false, second true gives false.
                if (!config.options.separate) {
                    second = first && second
                }
                val preferences = config.preferences
                // The result is blocked when third is false under Always visibility, or when
                // fourth is false under Full layout.
                val allowed = !(!third && preferences.visibility == VisibilityMode.Always ||
                    !fourth && preferences.layout == LayoutMode.Full)
                second && allowed
            }
            5 -> {
                val group = arg1 as EntryGroup?
                val flag = arg2 as Boolean?
                val third = arg3 as Boolean
                val fourth = arg4 as Boolean
                val options = captured as FilterOptions
                // A null group is treated as having no entries.
                val entries = group?.entries ?: emptyList()
                // A null flag skips filtering and yields an empty list. Otherwise enabled gates
                // both third and flag.
                val filtered = if (flag == null) {
                    null
                } else {
                    val enabled = options.enabled
                    AppFunctions.filterEntries(
                        entries,
                        third && enabled,
                        flag && enabled,
                        options.selection,
                        fourth,
                        options.activeProvider.invoke() as Boolean,
                    )
                }
                filtered ?: emptyList<Any?>()
            }
            else -> {
                val value = arg1 as String?
                val otherFields = arg2 as List<FormField>
                val group = captured as FieldGroup
                val hidden = group.secondaryHidden
                val secondary = group.secondaryField
                // By default the fields are the main field, the secondary field unless hidden, and
                // the third field, with nulls dropped.
                var fields = listOfNotNull(group.mainField, if (!hidden) secondary else null, group.thirdField)
                val ownFields = listOfNotNull(group.mainField, if (!hidden) secondary else null)
                val combined = otherFields + ownFields
                val type = group.type
                // Example with main M, visible secondary S, third T and others [O]: a valid input
                // keeps [M, S, T], while an invalid input or a choice type gives [O, M, S]. Any
                // other type gives [O, S].
                if (type is InputFieldType) {
                    if (!Validation.accepts(type, value, group.settings)) {
                        fields = combined
                    }
                } else if (type !is ChoiceFieldType) {
                    fields = otherFields + listOfNotNull(if (!hidden) secondary else null)
                } else {
                    fields = combined
                }
                // The extra field is appended unless the type's visibility is HIDDEN.
                if (type.visibility() != FieldVisibility.HIDDEN) fields + group.extraField else fields
            }
        }
    }

    fun itemContent(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Scope bits left empty by the caller are filled from the composer: 4 if the scope
                // changed, 2 if not.
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // Skipping needs the masked bits to equal 130 exactly. Example: changed 128 with
                // an unchanged scope gives 130, so the group is skipped while the composer is
                // skipping.
                if ((dirty and 0x28b) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, dirty and 0xe)
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index gets its own bits from the composer when the caller left them empty:
                // 32 if changed, 16 if not.
                val checked = if ((changed and 0x70) == 0) {
                    dirty or (if (composer.changed(index)) 32 else 16)
                } else {
                    dirty
                }
                // Example: changed 128 with the scope and index both unchanged gives 128 | 2 | 16
                // = 146, so the group is skipped.
                if ((checked and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ((captured as List<*>)[index] as Number).toInt()
                // The spacer is placed inside its own replaceable group with a fixed key, ending
                // right after it.
                composer.startReplaceableGroup(1558054719)
                FormLayouts.spacer(Modifier.height(8.dp), composer, 6)
                composer.endReplaceableGroup()
            }
        }
    }
}
