/*
 * Renders checkout Compose content into a test activity and compares the ordered texts of its
 * semantics tree with what each screen is expected to show. Content goes in through show, which
 * sets it on the activity and advances the main looper so composition can settle, and texts then
 * walks the unmerged semantics tree depth first. A shared state builder supplies a title, an
 * optional subtitle, one bullet whose link markup should render as plain text, and a two-option
 * dropdown whose first option is expected among the texts.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.components.DropdownController;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutScreensTest {
    /**
     * Built and set up per test instance, so each test composes into its own activity.
     */
    final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    static CheckoutViewState state(String subtitle) {
        return new CheckoutViewState(new CheckoutViewState.Content("Verify", subtitle,
                List.of(new CheckoutViewState.Bullet(new CheckoutViewState.Icon("https://x/i.png"), "Fast, see [terms](https://x/t)", null))),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()),
                new CheckoutViewState.Controller(new DropdownController(List.of("SMS", "Email"))));
    }

    List<String> show(Function2<Composer, Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
        // Five 20 ms steps give 100 ms of simulated main-looper time for recomposition and queued
        // frames before the texts are read.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        return texts(activity);
    }

    /** The texts that the activity's Compose content shows, in order. */
    public static List<String> texts(android.app.Activity activity) {
        // The content frame holds the Compose view as its first child, and that view's first child
        // is the root that owns the semantics; both casts depend on the layout setContent builds.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        // Unmerged nodes are read so each node reports its own text rather than texts merged up
        // into an ancestor.
        collect(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    static void collect(SemanticsNode node, List<String> texts) {
        // A node may carry several text parts; all are added in order before the children are
        // visited, which gives a pre-order list.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(t -> texts.add(t.getText()));
        }
        node.getChildren().forEach(child -> collect(child, texts));
    }

    List<String> verification(String subtitle, boolean enabled) {
        // The link callback does nothing and both focus requesters are new, so only the subtitle
        // and the enabled flag differ between tests.
        ButtonRowContent row = new ButtonRowContent(state(subtitle), (kotlin.jvm.functions.Function1<String, Unit>) url -> Unit.INSTANCE,
                new app.state.LoadState() { }, enabled, new FocusRequester(), new FocusRequester(), 0);
        return show((composer, changed) -> {
            // The row's content takes a column scope as its receiver, supplied here by the shared
            // column scope instance.
            row.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void verificationScreenShowsTitleSubtitleBulletsAndItsSection() {
        assertEquals(List.of("Verify", "Pick one", "Fast, see terms", "SMS"), verification("Pick one", true));
    }

    @Test
    public void noSubtitleAndNoSectionWhileDisabled() {
        // With a null subtitle and the row disabled, neither the subtitle nor the dropdown's text
        // is expected.
        assertEquals(List.of("Verify", "Fast, see terms"), verification(null, false));
    }

    @Test
    public void paymentFormAndHeaderShowTheFormAndTheDropdown() {
        PaymentFormContent form = new PaymentFormContent(false, state(null), true, new app.state.LoadState() { }, true,
                url -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, 0);
        HeaderContent header = new HeaderContent(state(null));
        // The form is composed before the header, so its texts come first, and the dropdown's text
        // follows "Continue" and "Not now".
        assertEquals(List.of("Verify", "Fast, see terms", "Continue", "Not now", "SMS"), show((composer, changed) -> {
            form.invoke(composer, 0);
            header.invoke(composer, 0);
            return Unit.INSTANCE;
        }));
    }
}
