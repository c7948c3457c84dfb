package app.payment2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sheet's event and update streams and their handlers.
 */
public final class SheetEventSource {
    public final Stream events;
    public final Stream updates;
    public final Function1<Object, Unit> onEvent;
    public final Function1<Object, Unit> onUpdate;

    public SheetEventSource(Flow<Object> events, Flow<Object> updates, Function1<Object, Unit> onEvent, Function1<Object, Unit> onUpdate) {
        this.events = (collector, continuation) -> events.collect(collector, (Continuation<? super Unit>) continuation);
        this.updates = (collector, continuation) -> updates.collect(collector, (Continuation<? super Unit>) continuation);
        this.onEvent = onEvent;
        this.onUpdate = onUpdate;
    }

    /** A flow collected with an explicit continuation (typed Object, so Kotlin can pass one). */
    public interface Stream {
        Object collect(FlowCollector<Object> collector, Object continuation);
    }
}
