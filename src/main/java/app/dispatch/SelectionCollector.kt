package app.dispatch

import events.awaitEvent
import geom.Position
import gesture.awaitFirstDown
import pointer.EventScope
import pointer.PointerKey

/**
 * Acompanha o ponteiro pressionado e guarda seu id e sua posição no controlador.
 */
class SelectionCollector(
    val host: EdgeEffectController
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(scope: EventScope) {
        // Aguarda o primeiro toque
        val selection = awaitFirstDown(scope)
        
        // Holds the first down immediately, before any further event arrives.
        host.trackedPointer = PointerKey(selection.id)
        host.trackedPosition = Position(selection.position)
        
        while (true) {
            val event = awaitEvent(scope) // Aguarda o próximo evento
            val pressedChanges = event.changes.filter { it.pressed }
            
            // Mantém o ponteiro já acompanhado, senão usa o primeiro pressionado
            val newSelection = pressedChanges.find { change ->
                val tracked = host.trackedPointer
                tracked != null && change.id == tracked.value
            } ?: pressedChanges.firstOrNull()
            
            if (newSelection != null) {
                host.trackedPointer = PointerKey(newSelection.id)
                host.trackedPosition = Position(newSelection.position)
            }
            
            // Sem ponteiros pressionados, limpa a seleção
            if (pressedChanges.isEmpty()) {
                // Only the id is cleared. trackedPosition keeps the last pressed position. The
                // loop ends only once no pointer is pressed.
                host.trackedPointer = null
                return
            }
        }
    }
}
