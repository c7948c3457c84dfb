/*
 * Composes a static placeholder with no state of its own. It emits one layout node from the given
 * modifier passed through SizeModifiers.g, with a MeasurePolicy from PointerLayoutHelpers.v.
 * Inside that node it places a box sized from placeholderPadding and drawn with
 * palette.placeholder and a shape made from placeholderSize. The modifier is its only input, so
 * the body is skipped whenever that is unchanged.
 */
package app.ui.button;

import k0.ComposeNodeHelpers;
import k0.PointerLayoutHelpers;

import fields.IntrinsicChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.SkippableNodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.ComposerHelpers;

import app.ui.compose.ButtonPalette;
import app.ui.compose.PaletteLocals;

import shared.RestartLambda;

public abstract class LoadingPlaceholder {
    /**
     * A long built by ComposeNodeHelpers.d from 32 and 4. Placeholder passes it through
     * p2.DpSizeParts.b and .a to get the two size arguments of SizeModifiers.p.
     */
    public static final long placeholderPadding;
    /**
     * 40, passed to j0.DpShapes.a, whose result goes to FoundationHelpers.e together with
     * palette.placeholder.
     */
    public static final float placeholderSize;

    static {
        float f = (float) 32;
        float f2 = (float) 4;
        placeholderPadding = ComposeNodeHelpers.d(f, f2);
        placeholderSize = (float) 40;
    }

    /**
     * The modifier's state sits in the 0xe slot of changed, and defaults bit 1 selects
     * Modifier.Companion. Example: defaults 1 turns the slot into 6, and 6 & 0xb is 2, so a
     * skipping composer skips. With defaults 0 and slot 0, a changed modifier gives 4, 4 & 0xb is
     * 0, and the body runs.
     */
    public static final void Placeholder(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(981530032);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            androidx.compose.ui.Alignment alignment = c7.AlignmentConstants.y;
            androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.SizeModifiers.g(modifier);
            MeasurePolicy measurePolicy = PointerLayoutHelpers.v(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            w1.ComposeUiNodeHolder.s.getClass();
            Function0 nodeFactory = w1.LayoutNodeSetters.b;
            y0.ComposableLambdaHolder skippableContent = androidx.compose.ui.layout.LayoutHelpers.m(filledModifier);
            // The applier must be an r0.d_2. Otherwise ComposeNodeHelpers.v0 is called before the throw.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeNodeHelpers.v0();
                throw null;
            }
            // The node is created with nodeFactory only while the composer is inserting; otherwise
            // useNode takes up the existing one. ComposeNodeHelpers.M0 then receives the measure
            // policy and the locals, each with its own LayoutNodeSetters entry.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelpers.M0(composerImpl, measurePolicy, w1.LayoutNodeSetters.e);
            ComposeNodeHelpers.M0(composerImpl, locals, w1.LayoutNodeSetters.d);
            Function2 setCompositeKey = w1.LayoutNodeSetters.f;
            // The composite key goes to ComposerHelpers.H only on insert or when the remembered
            // value differs from it, so a reused node with the same key is left as is.
            if (composerImpl.getInserting() || !IntrinsicChecks.X(composerImpl.rememberedValue(), compositeKey)) {
                ComposerHelpers.H(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            unnamed.ComposerGroupHelpers.t(0, skippableContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
            // The inner box takes both size arguments from placeholderPadding, and the palette is
            // read in its own replaceable group.
            long size = placeholderPadding;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeModifiers.p(companion, p2.DpSizeParts.b(size), p2.DpSizeParts.a(size));
            composerImpl.startReplaceableGroup(-2124194779);
            ButtonPalette palette = (ButtonPalette) composerImpl.consume(PaletteLocals.palette);
            composerImpl.endReplaceableGroup();
            e0.BoxCalls.a(androidx.compose.foundation.FoundationHelpers.e(sizedModifier, palette.placeholder, j0.DpShapes.a(placeholderSize)), composerImpl, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // With a restart scope, a RestartLambda holding the modifier, changed and defaults is
        // registered on it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(modifier, changed, defaults, 3));
        }
    }
}
