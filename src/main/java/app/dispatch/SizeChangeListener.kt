/*
 * Stores each new packed size on the controller as containerSize. Only when it differs from the
 * stored size does it resize all eight edge effects and then invalidate and update them. Top and
 * bottom effects get (width, height), while left and right get the axes swapped. For example, a
 * 1080 × 1920 size gives top (1080, 1920) and left (1920, 1080).
 */
package app.dispatch

import geom.Dimension
import unit.PackedSize

class SizeChangeListener(val owner: EdgeEffectController) : kotlin.jvm.internal.Lambda<Unit>(1), (PackedSize) -> Unit {
    override fun invoke(size: PackedSize) {
        val sizeValue = size.value
        val sizeAsFloat = com.bumptech.glide.GeometryHelpers.r0(sizeValue)
        // Compared before containerSize is overwritten below; moving the check after that write
        // would always find the sizes equal.
        val sizeChanged = !Dimension.isSame(sizeAsFloat, owner.containerSize)
        
        owner.containerSize = com.bumptech.glide.GeometryHelpers.r0(sizeValue)
        
        if (sizeChanged) {
            val width = (sizeValue shr 32).toInt()
            val height = PackedSize.height(sizeValue)
            
            owner.topEffect.setSize(width, height)
            owner.bottomEffect.setSize(width, PackedSize.height(sizeValue))
            owner.leftEffect.setSize(PackedSize.height(sizeValue), width)
            owner.rightEffect.setSize(PackedSize.height(sizeValue), width)
            
            owner.topEffectAlt.setSize(width, PackedSize.height(sizeValue))
            owner.bottomEffectAlt.setSize(width, PackedSize.height(sizeValue))
            owner.leftEffectAlt.setSize(PackedSize.height(sizeValue), width)
            owner.rightEffectAlt.setSize(PackedSize.height(sizeValue), width)
        }
        
        if (sizeChanged) {
            owner.invalidateEffects()
            owner.updateEffects()
        }
    }
}
