package app.dispatch

import callbacks.HostCallback
import gesture.PressScope
import gesture.TapDetector
import kotlinx.coroutines.coroutineScope
import pointer.InputScope
import pointer.InputScopeNode
import unit.PackedOffset
import unit.PackedSize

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
        val l = (scope as InputScopeNode).boundsSize
        // Metade da largura e metade da altura
        val center = com.bumptech.glide.c_2.t((l shr 32).toInt() / 2, PackedSize.height(l) / 2)
        // Atualiza o centro guardado no nó
        node.interactionData.centerOffset = com.bumptech.glide.e_2.M((center shr 32).toInt(), PackedOffset.y(center))
        
        val pressHandler = ClickPressHandler(node, null)
        val tapHandler = HostCallback(node, 5)
        val pressScope = PressScope(scope)
        // invoke returns only once TapDetector and any children it starts have finished.
        coroutineScope(TapDetector(scope, pressHandler, tapHandler, pressScope, null))
    }
}
