/*
 * Covers four parts of the intent-result code under Robolectric. It parcels a SetupIntentResult
 * and rebuilds it through CREATOR, and it checks which shared-preferences file PreferenceStore
 * opens. It also checks ResultCallback handing results to an activity-result launcher, and
 * SuspendContinuation re-entering its function before passing the answer to its completion.
 */
package intentresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Parcel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import le.SetupLaunchInput;

import mm.CoroutineContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yh.SetupIntentRef;

@RunWith(RobolectricTestRunner.class)
public class IntentResultTest {
    @Test
    public void setupResultParcelsBackThroughItsCreator() {
        // Outcome 2 and a null last argument let the rebuilt object be checked for both outcome
        // fields and for the null value.
        SetupIntentResult result = new SetupIntentResult(new SetupIntentRef("seti_1"), 2, null);
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The read position must be rewound to 0; otherwise createFromParcel would start after the
        // written data.
        parcel.setDataPosition(0);
        SetupIntentResult back = SetupIntentResult.CREATOR.createFromParcel(parcel);
        assertEquals("seti_1", ((SetupIntentRef) back.f()).id);
        assertEquals(2, back.outcomeFromFlow);
        assertEquals(2, back.outcome);
        assertNull(back.e());
        assertEquals(SetupIntentResult[].class, SetupIntentResult.CREATOR.newArray(1).getClass());
        // Equality and hash codes must match across the round trip, so every field they use has to
        // be written and read back.
        assertEquals(result, back);
        assertEquals(result.hashCode(), back.hashCode());
    }

    @Test
    public void preferenceStoreOpensTheFileNamedAfterItsClass() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is already stored when the file is opened
        // again through the context on the next line.
        new PreferenceStore(context).prefs.edit().putInt("outcome", 3).commit();
        // Opening the file by name through getSharedPreferences shows which file PreferenceStore
        // wrote to.
        assertEquals(3, context.getSharedPreferences("intentresult.y_2", Context.MODE_PRIVATE).getInt("outcome", 0));
    }

    @Test
    public void resultCallbackLaunchesWithEachResult() {
        List<Object> launched = new ArrayList<>();
        // The fake launcher only records the inputs passed to launch; unregister and getContract
        // are not used here.
        ResultCallback callback = new ResultCallback(new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        });
        SetupLaunchInput result = new SetupLaunchInput();
        callback.a(result);
        assertEquals(List.of(result), launched);
        // An argument that is not a SetupLaunchInput must fail with ClassCastException instead of
        // reaching the launcher.
        assertThrows(ClassCastException.class, () -> callback.a("not a result"));
    }

    @Test
    public void suspendContinuationReentersItsOwnerAndCompletes() {
        List<Object> completed = new ArrayList<>();
        CoroutineContinuation<Object> completion = new CoroutineContinuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completed.add(result);
            }
        };
        SuspendContinuation[] seen = new SuspendContinuation[1];
        // The function records the continuation it gets as its last argument and returns a plain
        // value, meaning it finished without suspending.
        SuspendContinuation continuation = new SuspendContinuation((a, b, c, next) -> {
            seen[0] = (SuspendContinuation) next;
            return "done";
        }, completion);
        // Resuming must store the value, set the state bits and call the function with this
        // continuation. The function's "done" then goes straight to the completion.
        continuation.resumeWith("value");
        assertSame(continuation, seen[0]);
        assertEquals("value", continuation.result);
        assertEquals(0x80000000, continuation.stateBits);
        assertEquals(List.of("done"), completed);
    }
}
