@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch

import kotlinx.coroutines.coroutineScope
import pointer.InputScope
import unit.IntOffset
import unit.PackedSize

/** The node's private centerOffset field, looked up once. */
private val centerOffsetField = PressInputNode::class.java.getDeclaredField("centerOffset").apply { isAccessible = true }

/**
 * Guarda o centro da área de entrada no nó e depois detecta os toques.
 */
class CenterSizeCollector(
    val host: PressInputNode
) : suspend (InputScope) -> Unit {

    override suspend fun invoke(scope: InputScope) {
        // Requires host to be a ClickInputNode, or the cast throws.
        val node = host as ClickInputNode
        // boundsSize is packed, with width in the high 32 bits. Example: 201x100 gives center
        // (100, 50), because integer halves truncate.
        val l = scope.size.packedValue
        // Metade da largura e metade da altura
        val center = com.bumptech.glide.ComposeHelpers.t((l shr 32).toInt() / 2, PackedSize.height(l) / 2)
        // Atualiza o centro guardado no nó
        // (Compose keeps centerOffset private to the node.)
        centerOffsetField.setLong(node, com.bumptech.glide.GeometryHelpers.M((center shr 32).toInt().toFloat(), IntOffset.unpackY(center).toFloat()))
        
        // The node's tap-and-press detection: its press handler on a press, its click on a tap.
        // invoke returns only once the detection and any children it starts have finished.
        coroutineScope { with(node) { scope.clickPointerInput() } }
    }
}
