/*
 * Uses one class for many zero-argument suppliers: the index chosen at construction selects what
 * invoke returns. The companion holds one shared instance for each index from 0 to 29. Index 29,
 * and any index with no branch, returns NoValue.instance. Some branches return shared default
 * instances, while others build a new object on every call, such as a fresh UUID string, a new
 * LayoutState or a new map holder. Index 0 builds an input-method helper from three private
 * InputMethodManager fields read by reflection.
 */
package app.tasks

import android.graphics.PathMeasure
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import core.NoValue
import foundation.FoundationDefaults
import foundation.FoundationState
import functions.Accessor
import graphics.ColorValue
import graphics.PathMeasurer
import layoutstate.LayoutState
import mapstate.MapHolder
import material.ColorFactory
import material.MaterialDefaults
import material.ShapeSet
import material.TextStyles
import material.TextStylesDefault
import randomness.RandomSource
import ripple.RippleDefaults
import runtime.MainLooperDefault
import runtime.NoLooperDefault
import shape.CornerSizes
import theme.ThemeDefaults
import units.UnitValue
import java.util.LinkedHashMap
import java.util.UUID

class SupplierFactory(@JvmField val index: Int) : kotlin.jvm.internal.ArityLambda(0), Accessor<Any?> {

    override fun invoke(): Any? = when (index) {
        // All three fields must exist. If any one is missing, NoSuchFieldException sends the whole
        // result to NoopInputMethodLeakHelper.
        0 -> try {
            val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView").apply {
                isAccessible = true
            }
            val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView").apply {
                isAccessible = true
            }
            val handlerField = InputMethodManager::class.java.getDeclaredField("mH").apply {
                isAccessible = true
            }
            ReflectiveInputMethodLeakHelper(handlerField, servedViewField, nextServedViewField)
        } catch (ignored: NoSuchFieldException) {
            NoopInputMethodLeakHelper
        }
        1 -> UUID.randomUUID().toString()
        2 -> null
        3 -> null
        // nextInt returns 0..2147418111; adding 65536 gives 65536..2147483647, so the result is
        // never below 65536 and never overflows.
        4 -> RandomSource.shared.nextInt(2147418112) + 65536
        5 -> null
        6 -> FoundationDefaults.instance
        7 -> FoundationState()
        // The index here is always 8, so this branch always returns false.
        8 -> index != 8
        9 -> LayoutState()
        10 -> null
        11 -> null
        12 -> ThemeDefaults.standard
        13 -> ColorFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095)
        14 -> 1.0f
        15 -> ColorValue.defaultValue.let { ColorValue(it) }
        16 -> UnitValue(0)
        17 -> MaterialDefaults.instance
        // The index here is 18, which is not 8, so this branch always returns true.
        18 -> index != 8
        19 -> null
        20 -> {
            // The first two corner sizes are 4f and the third is 0f.
            val size = 4f
            ShapeSet(CornerSizes.of(size), CornerSizes.of(size), CornerSizes.of(0f))
        }
        21 -> TextStylesDefault.instance
        22 -> TextStyles(null, null, null, null, null, null, 16383)
        23 -> RippleDefaults.instance
        // The choice depends on whether a main Looper exists when invoke is called.
        24 -> if (Looper.getMainLooper() != null) MainLooperDefault.instance else NoLooperDefault.instance
        25 -> MapHolder(LinkedHashMap<Any?, Any?>())
        26 -> null
        27 -> null
        28 -> PathMeasure().let(::PathMeasurer)
        else -> NoValue.instance
    }

    companion object {
        /**
         * Each field passes its own index, so a field and its invoke branch stay paired only as
         * long as these numbers match the branches above.
         */
        @JvmField val inputMethodLeakFactory = SupplierFactory(0)
        @JvmField val uuidFactory = SupplierFactory(1)
        @JvmField val unusedSlot2 = SupplierFactory(2)
        @JvmField val unusedSlot3 = SupplierFactory(3)
        @JvmField val unusedSlot4 = SupplierFactory(4)
        @JvmField val unusedSlot5 = SupplierFactory(5)
        @JvmField val layoutDefaultsFactory = SupplierFactory(6)
        @JvmField val defaultObjectFactory = SupplierFactory(7)
        @JvmField val booleanFlagFactory = SupplierFactory(8)
        @JvmField val layoutStateFactory = SupplierFactory(9)
        @JvmField val nullDefaultFactory = SupplierFactory(10)
        @JvmField val nullValueFactory = SupplierFactory(11)
        @JvmField val themeDefaultsFactory = SupplierFactory(12)
        @JvmField val colorsFactory = SupplierFactory(13)
        @JvmField val oneFloatFactory = SupplierFactory(14)
        @JvmField val colorValueFactory = SupplierFactory(15)
        @JvmField val unitValueFactory = SupplierFactory(16)
        @JvmField val materialDefaultsFactory = SupplierFactory(17)
        @JvmField val trueFlagFactory = SupplierFactory(18)
        @JvmField val absentValueFactory = SupplierFactory(19)
        @JvmField val shapesFactory = SupplierFactory(20)
        @JvmField val textStylesDefaultFactory = SupplierFactory(21)
        @JvmField val textStylesFactory = SupplierFactory(22)
        @JvmField val rippleDefaultsFactory = SupplierFactory(23)
        @JvmField val looperDefaultFactory = SupplierFactory(24)
        @JvmField val mapHolderFactory = SupplierFactory(25)
        @JvmField val missingValueFactory = SupplierFactory(26)
        @JvmField val emptyValueFactory = SupplierFactory(27)
        @JvmField val pathMeasurerFactory = SupplierFactory(28)
        @JvmField val noValueFactory = SupplierFactory(29)
    }
}
