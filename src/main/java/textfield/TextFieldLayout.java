/*
 * Lays out a required text field, with an optional label, hint, leading icon and trailing icon, as
 * children of one layout node. LayoutTextField folds the caller's changed bits and composer checks
 * into a dirty mask, and skips the body when every argument reads unchanged and skipping is
 * allowed. Otherwise it remembers a State measure policy built from measureFlag, measureFactor and
 * paddingValues. It then emits icon nodes, invokes the hint, and emits the label and text field
 * nodes. findLayoutInfo reads a measurable's layout id, and calculateWidth sums label, content and
 * padding sizes scaled by density.
 */
package textfield;

import androidx.compose.ui.Modifier;

import app.ui.compose2.BoxLayoutHelpers;
import androidx.compose.foundation.layout.PaddingValues;

import k0.ComposeNodeHelpers;
import k0.PointerLayoutHelpers;

import fields.IntrinsicChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.cardmask.SystemBarController;
import app.ui.cardmask.TextFieldLayoutRestart;

import androidx.compose.runtime.Composer;
import app.compose.SkippableNodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.layout.Placeable;
import u1.ComposerHelpers;

import app.ui.dispatch.LayoutLocals;

public abstract class TextFieldLayout {
    /**
     * Only calculateWidth reads this value, multiplying it by density to get the gap between the
     * label and the content; at density 2 the gap is 8.
     */
    public static final float HorizontalPadding = 4;

    /**
     * A null placeable gives 0; otherwise the placeable's width is returned, so a placeable 120
     * wide yields 120.
     */
    public static final int getFirstBaseline(Placeable placeable) {
        return placeable != null ? placeable.getWidth() : 0;
    }

    /**
     * label, hint, leading and trailing may be null, and each null one produces no child. changed
     * holds the caller's bits, three per argument in parameter order starting at bit 1, so
     * argument i uses mask 14 << (3 * i).
     */
    public static final void LayoutTextField(Modifier modifier, Function2<Object, Object, Object> textField, Function2<Object, Object, Object> label, vm.ThreeArgFunction hint, Function2<Object, Object, Object> leading, Function2<Object, Object, Object> trailing, boolean measureFlag, float measureFactor, PaddingValues paddingValues, Composer composer, int changed) {
        int flags;
        IntrinsicChecks.k0(modifier, "modifier");
        IntrinsicChecks.k0(textField, "textField");
        IntrinsicChecks.k0(paddingValues, "paddingValues");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2074181738);
        // When the caller's three bits for an argument are zero, the composer is asked instead: 4
        // in the slot means changed and 2 means same. For modifier, a changed value adds 4 and an
        // unchanged one adds 2. Both branches keep the caller's own bits in flags.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Each later check repeats this one slot higher. textField uses mask 112 with 32 or 16,
        // label 896, hint 7168, leading 57344, trailing 458752, measureFlag 3670016 and
        // measureFactor 29360128.
        if ((changed & 112) == 0) {
            flags |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changedInstance(hint) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flags |= composerImpl.changed(measureFlag) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flags |= composerImpl.changed(measureFactor) ? 8388608 : 4194304;
        }
        // paddingValues fills the ninth slot (bits 25-27, mask 234881024), giving dirty, the mask
        // that every later skip decision and child flag is read from.
        int dirty = (234881024 & changed) == 0 ? flags | (composerImpl.changed(paddingValues) ? 67108864 : 33554432) : flags;
        // The body is skipped only when every checked slot reads "same" (2 per slot, 38347922
        // overall) and composerImpl.getSkipping() allows it. Any changed argument re-runs everything.
        if ((dirty & 0xb6db6db) != 38347922 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(925993573);
            // Each test is true only when its slot holds exactly the composer's "changed" value.
            // For example, a changed measureFlag puts 1048576 into bits 19-21, while the "same"
            // value 524288 or any other caller pattern leaves the flag false.
            boolean flagChanged = (dirty & 3670016) == 1048576;
            boolean factorChanged = (dirty & 29360128) == 8388608;
            boolean paddingChanged = (dirty & 234881024) == 67108864;
            Object cached = composerImpl.rememberedValue();
            // The measure policy depends only on measureFlag, measureFactor and paddingValues. A
            // change to any of them, or a slot still holding SystemBarController.f, builds a new State. Changed
            // lambdas reuse the old one.
            if ((flagChanged || factorChanged || paddingChanged) || cached == SystemBarController.f) {
                cached = new State(measureFlag, measureFactor, paddingValues);
                composerImpl.updateRememberedValue(cached);
            }
            State measurePolicy = (State) cached;
            composerImpl.endReplaceableGroup();
            // The consumed LayoutDirection, held in the variable named density, is used only for
            // the start and end padding reads further down.
            androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(LayoutLocals.k);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // nodeFactory and the three setters below are shared by the parent node and every
            // child node emitted later in this method.
            Function0 nodeFactory = w1.LayoutNodeSetters.b;
            y0.ComposableLambdaHolder content = androidx.compose.ui.layout.LayoutHelpers.m(modifier);
            // (dirty << 3) & 112 keeps bits 4-6. Shifting by 9 moves them to bits 13-15, and &
            // 7168 keeps only bits 10-12, so nothing survives. contentFlags is therefore 6 for any
            // dirty, and PointerLayoutHelpers.y receives (6 >> 3) & 112 = 0.
            int contentFlags = ((((dirty << 3) & 112) << 9) & 7168) | 6;
            // The applier is checked once, and the result guards the parent and each child node.
            // If ComposeNodeHelpers.v0 returns, throw null raises a NullPointerException, so
            // composition stops either way.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeNodeHelpers.v0();
                throw null;
            }
            // While inserting, a new node comes from nodeFactory; otherwise the existing node at
            // this position is reused. Each child repeats the same start, create-or-use and setter
            // sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = w1.LayoutNodeSetters.e;
            // The remembered State becomes this node's measure policy. Children instead take the
            // MeasurePolicy values returned by PointerLayoutHelpers.v or BoxLayoutHelpers.c.
            ComposeNodeHelpers.M0(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = w1.LayoutNodeSetters.d;
            ComposeNodeHelpers.M0(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = w1.LayoutNodeSetters.f;
            // The key hash is written when composerImpl.getInserting() is set or when the stored value differs.
            // Otherwise the write is skipped.
            if (composerImpl.getInserting() || !IntrinsicChecks.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.H(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            PointerLayoutHelpers.y((contentFlags >> 3) & 112, content, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585, 1047033705);
            androidx.compose.ui.Alignment iconAlignment = c7.AlignmentConstants.y;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The leading icon gets its own node with the "Leading" tag and
            // TextFieldIconDefaults.IconModifier. Its content is called with dirty's leading bits
            // 13-15 moved down to bits 1-3 by >> 12 and & 14.
            if (leading != null) {
                Modifier leadingModifier = androidx.compose.ui.layout.LayoutHelpers.l(modifierCompanion, "Leading").then(TextFieldIconDefaults.IconModifier);
                MeasurePolicy leadingPolicy = PointerLayoutHelpers.v(composerImpl, 733328855, iconAlignment, false, composerImpl, -1323940314);
                int leadingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap leadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                y0.ComposableLambdaHolder leadingContent = androidx.compose.ui.layout.LayoutHelpers.m(leadingModifier);
                if (!validApplier) {
                    ComposeNodeHelpers.v0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelpers.M0(composerImpl, leadingPolicy, setMeasurePolicy);
                ComposeNodeHelpers.M0(composerImpl, leadingLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !IntrinsicChecks.X(composerImpl.rememberedValue(), leadingKeyHash)) {
                    ComposerHelpers.H(leadingKeyHash, composerImpl, leadingKeyHash, setCompositeKeyHash);
                }
                unnamed.ComposerGroupHelpers.t(0, leadingContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
                PointerLayoutHelpers.x((dirty >> 12) & 14, leading, composerImpl, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1047042828);
            // The trailing node mirrors the leading one, with the "Trailing" tag and the same
            // iconAlignment. Its content gets bits 16-18 moved to bits 1-3 by >> 15 and & 14.
            if (trailing != null) {
                Modifier trailingModifier = androidx.compose.ui.layout.LayoutHelpers.l(modifierCompanion, "Trailing").then(TextFieldIconDefaults.IconModifier);
                MeasurePolicy trailingPolicy = PointerLayoutHelpers.v(composerImpl, 733328855, iconAlignment, false, composerImpl, -1323940314);
                int trailingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                y0.ComposableLambdaHolder trailingContent = androidx.compose.ui.layout.LayoutHelpers.m(trailingModifier);
                if (!validApplier) {
                    ComposeNodeHelpers.v0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelpers.M0(composerImpl, trailingPolicy, setMeasurePolicy);
                ComposeNodeHelpers.M0(composerImpl, trailingLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !IntrinsicChecks.X(composerImpl.rememberedValue(), trailingKeyHash)) {
                    ComposerHelpers.H(trailingKeyHash, composerImpl, trailingKeyHash, setCompositeKeyHash);
                }
                unnamed.ComposerGroupHelpers.t(0, trailingContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
                PointerLayoutHelpers.x((dirty >> 15) & 14, trailing, composerImpl, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            float startPadding = androidx.compose.foundation.layout.PaddingHelpers.h(paddingValues, density);
            float endPadding = androidx.compose.foundation.layout.PaddingHelpers.g(paddingValues, density);
            // Icons take part of the horizontal padding; it never goes below zero
            if (leading != null) {
                // Example: a start value of 16 with an IconPadding of 20 would give -4, which is
                // stored as 0. Without a leading icon the full start value is kept.
                startPadding -= TextFieldIconDefaults.IconPadding;
                if (startPadding < 0) {
                    startPadding = 0.0f;
                }
            }
            float start = startPadding;
            if (trailing != null) {
                endPadding -= TextFieldIconDefaults.IconPadding;
                if (endPadding < 0) {
                    endPadding = 0.0f;
                }
            }
            // Only start and end are set here, and both vertical values are 0. This one modifier
            // is shared by the hint, label and text field, while the icons keep IconModifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingHelpers.t(modifierCompanion, start, 0.0f, endPadding, 0.0f, 10);
            composerImpl.startReplaceableGroup(1047075021);
            // The hint gets no node of its own. It is invoked directly with its "Hint" modifier
            // and with dirty's hint bits 10-12 moved to bits 4-6 by >> 6 and & 112.
            if (hint != null) {
                hint.invoke(androidx.compose.ui.layout.LayoutHelpers.l(modifierCompanion, "Hint").then(paddedModifier), composerImpl, (dirty >> 6) & 112);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1047079141);
            // The label box and the text field box share contentAlignment. The label passes false
            // to BoxLayoutHelpers.c, and the text field passes true.
            androidx.compose.ui.Alignment contentAlignment = c7.AlignmentConstants.v;
            // The label node's content is called with dirty's label bits 7-9 moved to bits 1-3 by
            // >> 6 and & 14.
            if (label != null) {
                Modifier labelModifier = androidx.compose.ui.layout.LayoutHelpers.l(modifierCompanion, "Label").then(paddedModifier);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy labelPolicy = BoxLayoutHelpers.c(contentAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int labelKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
                y0.ComposableLambdaHolder labelContent = androidx.compose.ui.layout.LayoutHelpers.m(labelModifier);
                if (!validApplier) {
                    ComposeNodeHelpers.v0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelpers.M0(composerImpl, labelPolicy, setMeasurePolicy);
                ComposeNodeHelpers.M0(composerImpl, labelLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !IntrinsicChecks.X(composerImpl.rememberedValue(), labelKeyHash)) {
                    ComposerHelpers.H(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash);
                }
                unnamed.ComposerGroupHelpers.t(0, labelContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
                PointerLayoutHelpers.x((dirty >> 6) & 14, label, composerImpl, false, true, false);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            // The text field node is always emitted, after all optional children. Its content gets
            // dirty's bits 4-6 moved to bits 1-3 by >> 3 and & 14.
            Modifier textFieldModifier = androidx.compose.ui.layout.LayoutHelpers.l(modifierCompanion, "TextField").then(paddedModifier);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy textFieldPolicy = BoxLayoutHelpers.c(contentAlignment, true, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textFieldKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textFieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
            y0.ComposableLambdaHolder textFieldContent = androidx.compose.ui.layout.LayoutHelpers.m(textFieldModifier);
            if (!validApplier) {
                ComposeNodeHelpers.v0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelpers.M0(composerImpl, textFieldPolicy, setMeasurePolicy);
            ComposeNodeHelpers.M0(composerImpl, textFieldLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !IntrinsicChecks.X(composerImpl.rememberedValue(), textFieldKeyHash)) {
                ComposerHelpers.H(textFieldKeyHash, composerImpl, textFieldKeyHash, setCompositeKeyHash);
            }
            unnamed.ComposerGroupHelpers.t(0, textFieldContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
            PointerLayoutHelpers.x((dirty >> 3) & 14, textField, composerImpl, false, true, false);
            unnamed.ComposerGroupHelpers.w(composerImpl, false, false, true, false);
        } else {
            // On a skip the group's earlier contents stay in place, and none of the child lambdas
            // run.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored TextFieldLayoutRestart captures every argument and the original changed mask, so a later
            // re-run starts from the same inputs.
            recomposeScope.updateScope(new TextFieldLayoutRestart(modifier, textField, label, hint, leading, trailing, measureFlag, measureFactor, paddingValues, changed, 1));
        }
    }

    /**
     * Parent data of any type other than LayoutIdParentData, including null, yields null.
     */
    public static final Object findLayoutInfo(Measurable measurable) {
        // For example, a measurable whose parent data is a LayoutIdParentData with id "Label"
        // yields "Label".
        Object parentData = measurable.getParentData();
        LayoutIdParentData layoutData = parentData instanceof LayoutIdParentData ? (LayoutIdParentData) parentData : null;
        if (layoutData != null) {
            return layoutData.getLayoutId();
        }
        return null;
    }

    /**
     * The result is the content column: with a label, labelHeight + 4 * density + max(textField,
     * hint) + bottom padding; without one, top padding replaces the label part. It is then raised
     * to the taller icon and p2.ConstraintsHelpers.i(constraints).
     */
    public static final int calculateWidth(int textFieldHeight, boolean hasLabel, int labelHeight, int leadingHeight, int trailingHeight, int hintHeight, long constraints, float density, PaddingValues paddingValues) {
        // The top and bottom values from paddingValues are multiplied by density just like
        // HorizontalPadding, so with density 2 a top of 8 becomes 16.
        float labelPadding = HorizontalPadding * density;
        float topPadding = androidx.compose.foundation.layout.PaddingHelpers.top(paddingValues) * density;
        float bottomPadding = androidx.compose.foundation.layout.PaddingHelpers.bottom(paddingValues) * density;
        int contentHeight = Math.max(textFieldHeight, hintHeight);
        // Example with a label: textField 40, hint 30, label 12, density 2 and bottom 8 give 12 +
        // 8 + 40 + 16 = 76.0 passed to fl.StdlibShims.L. Icons of 48 and 24 give 48, which is
        // compared with p2.ConstraintsHelpers.i(constraints), and the larger of that and L's
        // result is returned.
        return Math.max(fl.StdlibShims.L(hasLabel ? labelHeight + labelPadding + contentHeight + bottomPadding : topPadding + contentHeight + bottomPadding), Math.max(Math.max(leadingHeight, trailingHeight), p2.ConstraintsHelpers.i(constraints)));
    }
}
