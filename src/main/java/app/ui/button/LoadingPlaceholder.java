package app.ui.button;

import k0.j1_2;
import k0.m1_2;

import fields.h3_2;

import l1.e0_2;
import l1.g0_2;

import app.compose.a0_2;
import app.compose.q2_2;
import app.compose.t1_2;
import app.compose.z1_2;

import u1.k0_2;
import u1.x_2;

import app.ui.compose.ButtonPalette;
import app.ui.compose.PaletteLocals;

import shared.RestartLambda;

public abstract class LoadingPlaceholder {
    public static final long placeholderPadding;
    public static final float placeholderSize;

    static {
        float f = (float) 32;
        float f2 = (float) 4;
        placeholderPadding = j1_2.d(f, f2);
        placeholderSize = (float) 40;
    }

    public static final void Placeholder(c1.m_2 modifier, r0.k_2 composer, int changed, int defaults) {
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.d0(981530032);
        int modifierDefault = defaults & 1;
        // Skips the body when the modifier slot (mask 0xb) reads 2, meaning unchanged, and the
        // composer allows skipping.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.B()) {
            composerImpl.W();
        } else {
            c1.j_2 companion = c1.j_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            c1.f_2 alignment = c7.g_2.y;
            c1.m_2 filledModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            k0_2 measurePolicy = m1_2.v(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            int compositeKey = composerImpl.N;
            t1_2 locals = composerImpl.o();
            w1.h_2.s.getClass();
            e0_2 nodeFactory = w1.g_2.b;
            y0.b_2 skippableContent = androidx.compose.ui.layout.a_2.m(filledModifier);
            // The applier must be an r0.d_2. Otherwise j1_2.v0 is called before the throw.
            if (!(composerImpl.a instanceof r0.d_2)) {
                j1_2.v0();
                throw null;
            }
            composerImpl.f0();
            // While inserting, a new node is created from nodeFactory; otherwise the existing node
            // is reused.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.r0();
            }
            j1_2.M0(composerImpl, measurePolicy, w1.g_2.e);
            j1_2.M0(composerImpl, locals, w1.g_2.d);
            g0_2 setCompositeKey = w1.g_2.f;
            // The composite key is written only on insert or when the stored value differs.
            if (composerImpl.M || !h3_2.X(composerImpl.E(), compositeKey)) {
                x_2.H(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            unnamed.g_2.t(0, skippableContent, new q2_2(composerImpl), composerImpl, 2058660585);
            long size = placeholderPadding;
            c1.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.p(companion, p2.f_2.b(size), p2.f_2.a(size));
            composerImpl.c0(-2124194779);
            ButtonPalette palette = (ButtonPalette) composerImpl.l(PaletteLocals.palette);
            composerImpl.t(false);
            // Fills the sized box with palette.placeholder, using a shape built from
            // placeholderSize (40).
            e0.r_2.a(androidx.compose.foundation.a_2.e(sizedModifier, palette.placeholder, j0.g_2.a(placeholderSize)), composerImpl, 0);
            // These four calls close the groups and node opened above. Their count and order must
            // match the openings.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        z1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restarts with the original `changed` and `defaults`, so the modifier default is
            // applied again.
            scope.d = new RestartLambda(modifier, changed, defaults, 3);
        }
    }
}
