/*
 * Applies Compose change-list actions directly to a recording applier, an open slot writer and a
 * remember manager, then checks the order of the applier calls and what was queued as a side
 * effect. Every action takes the same three collaborators, so the actions run one after another on
 * shared state, and the writer is closed only after the last one.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class ChangeListTest {
    /** Records each call it gets. */
    static final class RecordingApplier extends AbstractApplier<Object> {
        final List<String> calls = new ArrayList<>();

        RecordingApplier() {
            // "root" is the applier's starting current node, which the down calls move away from.
            super("root");
        }

        @Override
        public void down(Object node) {
            calls.add("down " + node);
            // Calling the base method keeps the applier's current node in step with the recorded
            // calls.
            super.down(node);
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
            calls.add("remove " + index + " " + count);
        }

        @Override
        public void move(int from, int to, int count) {
            calls.add("move " + from + " " + to + " " + count);
        }

        @Override
        protected void onClear() {
        }
    }

    @Test
    public void actionsReachTheApplierAndQueueSideEffects() {
        RecordingApplier applier = new RecordingApplier();
        ChangeListRememberManager rememberManager = new ChangeListRememberManager();
        Function0<Unit> effect = () -> Unit.INSTANCE;
        SlotWriter slots = new SlotTable().openWriter();
        // The array action with index 1 is expected to go down into each of its nodes in order,
        // giving "down a" and then "down b".
        new ChangeListAction(new Object[] {"a", "b"}, 1).invoke(applier, slots, rememberManager);
        // The three-argument action is expected to reach the applier as a move of 2 nodes from 1
        // to 4, and the two-argument one as a removal of 1 node at 3.
        new ApplierRemoveAction(1, 4, 2).invoke(applier, slots, rememberManager);
        new ApplierMoveAction(3, 1).invoke(applier, slots, rememberManager);
        // With index 0, the function is queued on the remember manager instead of reaching the
        // applier.
        new ChangeListAction(effect, 0).invoke(applier, slots, rememberManager);
        slots.close(true);
        assertEquals(List.of("down a", "down b", "move 1 4 2", "remove 3 1"), applier.calls);
        assertEquals(1, rememberManager.d.size());
        assertSame(effect, rememberManager.d.get(0));
    }
}
