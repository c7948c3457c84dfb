package textfield;

import c1.m_2;

import app.ui.compose2.r_2;
import app.ui.compose2.v0_2;

import k0.j1_2;
import k0.m1_2;

import fields.h3_2;

import l1.e0_2;
import l1.g0_2;

import app.ui.cardmask.m2_2;
import app.ui.cardmask.p5_2;

import app.compose.a0_2;
import app.compose.k_2;
import app.compose.q2_2;
import app.compose.t1_2;
import app.compose.z1_2;

import u1.k0_2;
import u1.o_2;
import u1.u_2;
import u1.v_2;
import u1.x0_2;
import u1.x_2;

import app.ui.dispatch.c1_2;

public abstract class TextFieldLayout {
    public static final float HorizontalPadding = 4;

    /**
     * A null placeable counts as 0.
     */
    public static final int getFirstBaseline(x0_2 placeable) {
        return placeable != null ? placeable.a : 0;
    }

    /**
     * Lays out the optional leading icon, trailing icon, hint and label, then the text field, as
     * tagged children of one node.
     */
    public static final void LayoutTextField(m_2 modifier, vm.e_2 textField, vm.e_2 label, vm.f_2 hint, vm.e_2 leading, vm.e_2 trailing, boolean measureFlag, float measureFactor, v0_2 paddingValues, k_2 composer, int changed) {
        int flags;
        h3_2.k0(modifier, "modifier");
        h3_2.k0(textField, "textField");
        h3_2.k0(paddingValues, "paddingValues");
        a0_2 composerImpl = (a0_2) composer;
        composerImpl.d0(2074181738);
        // Each parameter has a 3-bit slot in changed. modifier uses bits 1-3, textField 4-6, and
        // so on up to paddingValues at bits 25-27. An empty slot is filled by asking the composer:
        // 4<<shift means different, 2<<shift means same.
        if ((changed & 14) == 0) {
            flags = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.h(textField) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.h(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.h(hint) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.h(leading) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composerImpl.h(trailing) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flags |= composerImpl.g(measureFlag) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flags |= composerImpl.c(measureFactor) ? 8388608 : 4194304;
        }
        int dirty = (234881024 & changed) == 0 ? flags | (composerImpl.f(paddingValues) ? 67108864 : 33554432) : flags;
        // The body is skipped only when every checked slot reads "same" (2 per slot, 38347922
        // overall) and composerImpl.B() allows it. Any changed argument re-runs everything.
        if ((dirty & 0xb6db6db) != 38347922 || !composerImpl.B()) {
            composerImpl.c0(925993573);
            boolean flagChanged = (dirty & 3670016) == 1048576;
            boolean factorChanged = (dirty & 29360128) == 8388608;
            boolean paddingChanged = (dirty & 234881024) == 67108864;
            Object cached = composerImpl.E();
            // The measure policy depends only on measureFlag, measureFactor and paddingValues. A
            // change to any of them, or a slot still holding m2_2.f, builds a new State. Changed
            // lambdas reuse the old one.
            if ((flagChanged || factorChanged || paddingChanged) || cached == m2_2.f) {
                cached = new State(measureFlag, measureFactor, paddingValues);
                composerImpl.p0(cached);
            }
            State measurePolicy = (State) cached;
            composerImpl.t(false);
            p2.j_2 density = (p2.j_2) composerImpl.l(c1_2.k);
            composerImpl.c0(-1323940314);
            int compositeKeyHash = composerImpl.N;
            t1_2 localMap = composerImpl.o();
            e0_2 nodeFactory = w1.g_2.b;
            y0.b_2 content = androidx.compose.ui.layout.a_2.m(modifier);
            int contentFlags = ((((dirty << 3) & 112) << 9) & 7168) | 6;
            // Every child block below repeats this check, so no node is emitted with a different
            // applier.
            boolean validApplier = composerImpl.a instanceof r0.d_2;
            if (!validApplier) {
                j1_2.v0();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.r0();
            }
            g0_2 setMeasurePolicy = w1.g_2.e;
            j1_2.M0(composerImpl, measurePolicy, setMeasurePolicy);
            g0_2 setLocalMap = w1.g_2.d;
            j1_2.M0(composerImpl, localMap, setLocalMap);
            g0_2 setCompositeKeyHash = w1.g_2.f;
            // The key hash is written when composerImpl.M is set or when the stored value differs.
            // Otherwise the write is skipped.
            if (composerImpl.M || !h3_2.X(composerImpl.E(), compositeKeyHash)) {
                x_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            m1_2.y((contentFlags >> 3) & 112, content, new q2_2(composerImpl), composerImpl, 2058660585, 1047033705);
            c1.f_2 iconAlignment = c7.g_2.y;
            c1.j_2 modifierCompanion = c1.j_2.a;
            if (leading != null) {
                // Each child gets a distinct string tag: Leading, Trailing, Hint, Label or
                // TextField. The ids must not collide.
                m_2 leadingModifier = androidx.compose.ui.layout.a_2.l(modifierCompanion, "Leading").m(TextFieldIconDefaults.IconModifier);
                k0_2 leadingPolicy = m1_2.v(composerImpl, 733328855, iconAlignment, false, composerImpl, -1323940314);
                int leadingKeyHash = composerImpl.N;
                t1_2 leadingLocalMap = composerImpl.o();
                y0.b_2 leadingContent = androidx.compose.ui.layout.a_2.m(leadingModifier);
                if (!validApplier) {
                    j1_2.v0();
                    throw null;
                }
                composerImpl.f0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                j1_2.M0(composerImpl, leadingPolicy, setMeasurePolicy);
                j1_2.M0(composerImpl, leadingLocalMap, setLocalMap);
                if (composerImpl.M || !h3_2.X(composerImpl.E(), leadingKeyHash)) {
                    x_2.H(leadingKeyHash, composerImpl, leadingKeyHash, setCompositeKeyHash);
                }
                unnamed.g_2.t(0, leadingContent, new q2_2(composerImpl), composerImpl, 2058660585);
                // The caller's slot moves to the child's first slot. Leading sits at bits 13-15,
                // so >>12 and &14 puts it at bits 1-3.
                m1_2.x((dirty >> 12) & 14, leading, composerImpl, false, true, false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            composerImpl.c0(1047042828);
            if (trailing != null) {
                m_2 trailingModifier = androidx.compose.ui.layout.a_2.l(modifierCompanion, "Trailing").m(TextFieldIconDefaults.IconModifier);
                k0_2 trailingPolicy = m1_2.v(composerImpl, 733328855, iconAlignment, false, composerImpl, -1323940314);
                int trailingKeyHash = composerImpl.N;
                t1_2 trailingLocalMap = composerImpl.o();
                y0.b_2 trailingContent = androidx.compose.ui.layout.a_2.m(trailingModifier);
                if (!validApplier) {
                    j1_2.v0();
                    throw null;
                }
                composerImpl.f0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                j1_2.M0(composerImpl, trailingPolicy, setMeasurePolicy);
                j1_2.M0(composerImpl, trailingLocalMap, setLocalMap);
                if (composerImpl.M || !h3_2.X(composerImpl.E(), trailingKeyHash)) {
                    x_2.H(trailingKeyHash, composerImpl, trailingKeyHash, setCompositeKeyHash);
                }
                unnamed.g_2.t(0, trailingContent, new q2_2(composerImpl), composerImpl, 2058660585);
                // Trailing's slot is at bits 16-18, hence >>15.
                m1_2.x((dirty >> 15) & 14, trailing, composerImpl, false, true, false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            float startPadding = androidx.compose.foundation.layout.a_2.h(paddingValues, density);
            float endPadding = androidx.compose.foundation.layout.a_2.g(paddingValues, density);
            // Icons take part of the horizontal padding; it never goes below zero
            if (leading != null) {
                startPadding -= TextFieldIconDefaults.IconPadding;
                if (startPadding < 0) {
                    startPadding = 0.0f;
                }
            }
            // Each side loses IconPadding only if its icon is present, floored at 0. If
            // IconPadding were 12, a start of 10 would give 0, not -2.
            float start = startPadding;
            if (trailing != null) {
                endPadding -= TextFieldIconDefaults.IconPadding;
                if (endPadding < 0) {
                    endPadding = 0.0f;
                }
            }
            // Only horizontal padding is applied here. Vertical padding is zero for the hint,
            // label and text field.
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, start, 0.0f, endPadding, 0.0f, 10);
            composerImpl.c0(1047075021);
            if (hint != null) {
                // The hint takes its modifier first, so its slot (bits 10-12) moves to bits 4-6
                // with >>6 and &112.
                hint.r(androidx.compose.ui.layout.a_2.l(modifierCompanion, "Hint").m(paddedModifier), composerImpl, (dirty >> 6) & 112);
            }
            composerImpl.t(false);
            composerImpl.c0(1047079141);
            c1.f_2 contentAlignment = c7.g_2.v;
            if (label != null) {
                m_2 labelModifier = androidx.compose.ui.layout.a_2.l(modifierCompanion, "Label").m(paddedModifier);
                composerImpl.c0(733328855);
                k0_2 labelPolicy = r_2.c(contentAlignment, false, composerImpl);
                composerImpl.c0(-1323940314);
                int labelKeyHash = composerImpl.N;
                t1_2 labelLocalMap = composerImpl.o();
                y0.b_2 labelContent = androidx.compose.ui.layout.a_2.m(labelModifier);
                if (!validApplier) {
                    j1_2.v0();
                    throw null;
                }
                composerImpl.f0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                j1_2.M0(composerImpl, labelPolicy, setMeasurePolicy);
                j1_2.M0(composerImpl, labelLocalMap, setLocalMap);
                if (composerImpl.M || !h3_2.X(composerImpl.E(), labelKeyHash)) {
                    x_2.H(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash);
                }
                unnamed.g_2.t(0, labelContent, new q2_2(composerImpl), composerImpl, 2058660585);
                // The label's slot is at bits 7-9, and the text field's is at bits 4-6 (>>3
                // below).
                m1_2.x((dirty >> 6) & 14, label, composerImpl, false, true, false);
                composerImpl.t(false);
            }
            composerImpl.t(false);
            m_2 textFieldModifier = androidx.compose.ui.layout.a_2.l(modifierCompanion, "TextField").m(paddedModifier);
            composerImpl.c0(733328855);
            k0_2 textFieldPolicy = r_2.c(contentAlignment, true, composerImpl);
            composerImpl.c0(-1323940314);
            int textFieldKeyHash = composerImpl.N;
            t1_2 textFieldLocalMap = composerImpl.o();
            y0.b_2 textFieldContent = androidx.compose.ui.layout.a_2.m(textFieldModifier);
            if (!validApplier) {
                j1_2.v0();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.r0();
            }
            j1_2.M0(composerImpl, textFieldPolicy, setMeasurePolicy);
            j1_2.M0(composerImpl, textFieldLocalMap, setLocalMap);
            if (composerImpl.M || !h3_2.X(composerImpl.E(), textFieldKeyHash)) {
                x_2.H(textFieldKeyHash, composerImpl, textFieldKeyHash, setCompositeKeyHash);
            }
            unnamed.g_2.t(0, textFieldContent, new q2_2(composerImpl), composerImpl, 2058660585);
            m1_2.x((dirty >> 3) & 14, textField, composerImpl, false, true, false);
            unnamed.g_2.w(composerImpl, false, false, true, false);
        } else {
            // Reached only when nothing changed and skipping is allowed. No child is emitted
            // again.
            composerImpl.W();
        }
        z1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The stored p5_2 captures every argument and the original changed mask, so a later
            // re-run starts from the same inputs.
            recomposeScope.d = new p5_2(modifier, textField, label, hint, leading, trailing, measureFlag, measureFactor, paddingValues, changed, 1);
        }
    }

    /**
     * Parent data of any type other than v_2, including null, yields null.
     */
    public static final Object findLayoutInfo(o_2 measurable) {
        Object parentData = measurable.z();
        v_2 layoutData = parentData instanceof v_2 ? (v_2) parentData : null;
        if (layoutData != null) {
            return ((u_2) layoutData).C;
        }
        return null;
    }

    /**
     * The result is the content column: with a label, labelHeight + 4 * density + max(textField,
     * hint) + bottom padding; without one, top padding replaces the label part. It is then raised
     * to the taller icon and p2.a_2.i(constraints).
     */
    public static final int calculateWidth(int textFieldHeight, boolean hasLabel, int labelHeight, int leadingHeight, int trailingHeight, int hintHeight, long constraints, float density, v0_2 paddingValues) {
        float labelPadding = HorizontalPadding * density;
        float topPadding = paddingValues.b * density;
        float bottomPadding = paddingValues.d * density;
        int contentHeight = Math.max(textFieldHeight, hintHeight);
        // At density 2 with label 20, text field 40, hint 30 and bottom padding 8: 20 + 8 + 40 +
        // 16 = 84 before rounding, unless an icon or the constraint is larger.
        return Math.max(fl.e_2.L(hasLabel ? labelHeight + labelPadding + contentHeight + bottomPadding : topPadding + contentHeight + bottomPadding), Math.max(Math.max(leadingHeight, trailingHeight), p2.a_2.i(constraints)));
    }
}
