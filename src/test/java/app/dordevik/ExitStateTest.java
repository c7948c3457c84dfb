/*
 * Tests ExitState.copy with a bit mask, the value equality and toString of ExitState, and Payload
 * equality by description.
 */
package app.dordevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.linkaccount.PaymentPayload;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import content.DescriptionInput;

import org.junit.Test;

public class ExitStateTest {
    final PaymentPayload oldPayload = new PaymentPayload(true, false, false);
    final PaymentPayload newPayload = new PaymentPayload(false, false, true);
    final ExitState state = new ExitState(FinancialConnectionsSessionManifest.Pane.EXIT, oldPayload, false);

    @Test
    public void copyKeepsTheFieldsWhoseMaskBitIsSet() {
        // A set mask bit keeps the field from state and a clear bit takes the argument. So mask 1
        // keeps the referrer and takes the new payload and closing flag.
        assertEquals(new ExitState(FinancialConnectionsSessionManifest.Pane.EXIT, newPayload, true),
                ExitState.copy(state, newPayload, true, 1));
        // Mask 6 sets bits 2 and 4, which keeps the old payload and closing flag. Bit 1 is clear
        // and copy has no referrer argument, so the referrer becomes null.
        ExitState dropped = ExitState.copy(state, newPayload, true, 6);
        assertNull(dropped.referrer);
        assertEquals(new ExitState(null, oldPayload, false), dropped);
        assertEquals("ExitState(referrer=null, payload=" + oldPayload + ", closing=false)", dropped.toString());
    }

    @Test(expected = NullPointerException.class)
    public void copyRefusesANullPayload() {
        // Mask 5 leaves bit 2 clear, so copy takes the null payload argument and rejects it.
        ExitState.copy(state, null, false, 5);
    }

    @Test
    public void payloadsEqualByDescription() {
        Payload linked = new Payload(new DescriptionInput("Linked 2 accounts"));
        assertEquals(linked, new Payload(new DescriptionInput("Linked 2 accounts")));
        assertEquals(linked.hashCode(), new Payload(new DescriptionInput("Linked 2 accounts")).hashCode());
    }
}
