/*
 * Checks one function-reference class that dispatches on an index given at construction. Index 0
 * hands a throwable to a signup error handler, 1 confirms a one-time code through a controller,
 * and 2 maps a CVC input event onto a holder's state. The second argument is an empty string in
 * every call.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.cvc.CvcEntered;
import app.cvc.CvcHolder;
import app.cvc.CvcIncomplete;
import app.cvc.CvcOutput;
import app.cvc.CvcResult;
import app.otp.OtpController;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class SignupErrorHandlerReferenceTest {
    Throwable handled;

    @Test
    public void signupFailureAndOtpConfirmReachTheirHandlers() {
        IllegalStateException failure = new IllegalStateException("taken");
        new SignupErrorHandlerReference((SignupErrorHandler) e -> handled = e, 0).invoke(failure, "");
        assertSame(failure, handled);
        OtpController controller = new OtpController((otp, cont) -> "confirmed " + otp,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        new SignupErrorHandlerReference(controller, 1).invoke("123456", "");
        assertEquals("Success(confirmed 123456)", controller.getState().getValue().toString());
    }

    @Test
    public void cvcInputRewritesTheOutputOnlyOfACvcResult() {
        CvcHolder holder = new CvcHolder(new CvcResult("card", "brand", new CvcOutput("1", null, 6)));
        SignupErrorHandlerReference ref = new SignupErrorHandlerReference(holder, 2);
        ref.invoke(new CvcEntered("123"), "");
        assertEquals(new CvcResult("card", "brand", new CvcOutput("123", null, 6)), holder.getFlow().getValue());
        // An incomplete input is expected to clear the output text to empty.
        ref.invoke(CvcIncomplete.INSTANCE, "");
        assertEquals("", ((CvcResult) holder.getFlow().getValue()).getOutput().getText());
        try {
            // A plain string matches no branch of the index-2 dispatch, so invoke throws the
            // exception for an unmatched when.
            ref.invoke("typed", "");
            throw new AssertionError("no branch for a string");
        } catch (NoWhenBranchMatchedException expected) {
        }
        holder.updateState("loading");
        // Once the state is no longer a CVC result, a new input leaves it untouched.
        ref.invoke(new CvcEntered("9"), "");
        assertEquals("loading", holder.getFlow().getValue());
    }
}
