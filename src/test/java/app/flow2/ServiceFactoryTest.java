/*
 * ServiceFactory receives four providers and an index, and b() builds the object that the index
 * selects from the providers' values. The helper p wraps a fixed value as a provider, and build
 * makes a factory for one index and returns what b() gives. The tests check which provider value
 * each product keeps. They also cover the constructor that takes c7.AlignmentConstants and the
 * NullPointerException raised when a needed value is null.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    static hm.InjectableProvider p(Object value) {
        return () -> value;
    }

    static Object build(int index, Object first, Object second, Object third, Object extra) {
        return new ServiceFactory(p(first), p(second), p(third), p(extra), index).b();
    }

    @Test
    public void eachIndexBuildsItsProduct() {
        Context context = RuntimeEnvironment.getApplication();
        ii.e_2 reporter = (event, error, params) -> { };
        re.d_2 logger = new re.d_2() { };
        gj.PaymentEngine engine = continuation -> "paid";
        // Index 0 keeps the first provider's value as source.
        PaymentCoordinator coordinator = (PaymentCoordinator) build(0, engine, null, reporter, Dispatchers.getIO());
        assertSame(engine, coordinator.source);
        mf.a_2 store = new mf.a_2() { };
        // Each index draws on its own provider position: index 1 keeps the fourth value, index 2
        // the second and index 3 the third.
        assertSame(store, ((rf.a1_2) build(1, new yg.g_2(), new yg.f_2(), new yg.d_2(), store)).store);
        yg.l0_2 tampered = new yg.l0_2() { };
        assertSame(tampered, ((rf.p1_2) build(2, new yg.l_2(), tampered, new yg.f_2(), new mf.f_2())).tampered);
        assertSame(logger, ((rf.q1_2) build(3, new yg.u_2(), new nf.d0_2(), logger, new tg.d0_2())).logger);
        wg.b_2 reader = (wg.b_2) build(4, new ze.u0_2(), new nf.m0_2(), new un.b_2(), logger);
        // The reader built by index 4 is passed back into index 5, which keeps it as
        // deviceInfoReader.
        assertSame(reader, ((yg.m0_2) build(5, reader, new zg.c_2(), new ue.c_2(), new ze.k_2())).deviceInfoReader);
        // The wallet launcher keeps the application context and converts the address configuration.
        fh.GooglePayPaymentLauncher launcher = (fh.GooglePayPaymentLauncher) build(6, context, new fh.GooglePayConfig(new fh.GooglePayMode(), "full", "Shop", true), logger, reporter);
        assertSame(context.getApplicationContext(), launcher.context);
        assertEquals("full", launcher.config.config);
        assertEquals("Shop", launcher.merchantName);
        assertSame(context, launcher.launcher.context);
        assertSame(reporter, ((ih.j_2) build(7, new hh.o_2(), new mh.l_2(), new jh.q_2(), reporter)).errorReporter);
        Function0<Object> color = () -> 0;
        // The second provider's true becomes acceptChallengeStatus, and a null in that position
        // throws, as nullFlagsAndModulesThrow expects.
        assertTrue(((ki.ChallengeScreenSpec) build(8, new je.ChallengeContainer(), true, color, Collections.emptySet())).acceptChallengeStatus);
        assertSame(color, ((oi.ChallengeScreenConfig) build(9, new bi.ChallengeContainer(), false, color, color)).buttonTextProvider);
        // The constructor that takes c7.AlignmentConstants builds a KindedReporter of kind 25,
        // which keeps the third provider's logger.
        f.KindedReporter fallback = (f.KindedReporter) new ServiceFactory(new c7.AlignmentConstants(), p(context)::b, p(logger)::b, () -> reporter).b();
        assertEquals(25, fallback.kind);
        assertSame(logger, fallback.logger);
    }

    @Test
    public void nullFlagsAndModulesThrow() {
        assertThrows(NullPointerException.class, () -> build(8, new je.ChallengeContainer(), null, null, null));
        // Passing null for the AlignmentConstants and null from every provider throws
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> new ServiceFactory(null, p(null)::b, p(null)::b, () -> null).b());
    }
}
