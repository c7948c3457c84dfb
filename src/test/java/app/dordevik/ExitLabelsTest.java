/*
 * Sets the content of a real ComponentActivity to the two row-scoped label lambdas and the icon
 * lambda from ComposableLambdas, then checks the texts that CheckoutScreensTest.texts finds.
 * RowScopeInstance supplies the row scope that the label lambdas need when they are called outside
 * a Row.
 */
package app.dordevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.checkout.CheckoutScreensTest;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitLabelsTest {
    @Test
    public void exitLabelsAndIconCompose() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ComposableLambdas.titleLambda.invoke(RowScopeInstance.INSTANCE, composer, 0);
            ComposableLambdas.subtitleLambda.invoke(RowScopeInstance.INSTANCE, composer, 0);
            ComposableLambdas.iconLambda.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets composition run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Cancel", "Yes, exit"), CheckoutScreensTest.texts(activity));
    }
}
