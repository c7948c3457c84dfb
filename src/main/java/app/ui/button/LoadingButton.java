/*
 * Composes a button with a loading state. LoadingButtonContent resolves defaulted arguments to
 * Modifier.Companion, PrimaryVariant, RegularButtonType.Regular, enabled true and loading false.
 * It reads the current View, density and palette, and remembers a ColorHolder, a size state and a
 * Brush made from two palette colors. A float State follows the loading flag. All of these go to
 * LoadingButtonBody, and a LoadingButtonRestart holding the arguments is registered for later
 * recompositions.
 */
package app.ui.button;

import android.view.View;

import java.util.List;

import androidx.compose.runtime.Composer;

import fields.IntrinsicChecks;

import app.ui.cardmask.SystemBarController;

import androidx.compose.runtime.ProvidedValue;
import app.compose.StructuralMutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.dispatch.LayoutLocals;
import app.ui.dispatch.AndroidViewLocals;

import app.ui.compose.ButtonPalette;
import app.ui.compose.PaletteLocals;

import app.ui.sheets.ButtonType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import style.ButtonVariant;

public abstract class LoadingButton {
    /**
     * 24, boxed as p2.BoxedDp to seed the remembered size state.
     */
    public static final float IconSize;

    static {
        float f = (float) 24;
        IconSize = f;
    }

    /**
     * changed gives each parameter a 3-bit slot: onClick 0xe, modifier 0x70, variant 0x380, type
     * 0x1c00, enabled 0xe000, loading 0x70000 and content 0x380000. defaults has one bit per
     * parameter, from 1 for onClick to 0x40 for content. For modifier through loading, a set bit
     * replaces the passed value; for onClick and content it only marks the slot.
     */
    public static final void LoadingButtonContent(Function0 onClick, Modifier modifier, ButtonVariant variant, ButtonType type, boolean enabled, boolean loading, vm.ThreeArgFunction content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1133551384);
        int dirty;
        // Each slot of dirty is filled in turn. A defaulted parameter gets a fixed pattern (6,
        // 0x30, 0x180 and so on). A slot the caller left zero is set from the composer's own
        // change check, and any other slot is copied from changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int variantDefault = defaults & 4;
        ButtonVariant variantValue;
        if (variantDefault != 0) {
            dirty |= 0x180;
            variantValue = variant;
        } else if ((changed & 0x380) == 0) {
            variantValue = variant;
            dirty |= composerImpl.changed(variant) ? 256 : 128;
        } else {
            variantValue = variant;
        }
        int typeDefault = defaults & 8;
        ButtonType typeValue;
        if (typeDefault != 0) {
            dirty |= 0xc00;
            typeValue = type;
        } else if ((changed & 0x1c00) == 0) {
            typeValue = type;
            dirty |= composerImpl.changed(type) ? 2048 : 1024;
        } else {
            typeValue = type;
        }
        // Example for enabled: with defaults 0 and its slot of changed at 0, a changed value adds
        // 16384 and an unchanged one adds 8192. With defaults bit 0x10 set, the slot gets 0x6000
        // and no check runs.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(loading) ? 131072 : 65536;
        }
        int contentBits;
        // content, like onClick, is checked with changedInstance rather than changed.
        if ((defaults & 0x40) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((0x380000 & changed) == 0) {
            contentBits = composerImpl.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        boolean loadingValue;
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path no default is applied, so modifierValue, variantValue, typeValue
            // and loadingValue stay as passed for the restart below.
            loadingValue = loading;
        } else {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            PrimaryVariant primary = PrimaryVariant.Instance;
            if (variantDefault != 0) {
                variantValue = primary;
            }
            if (typeDefault != 0) {
                typeValue = RegularButtonType.Regular;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }

            View view = (View) composerImpl.consume(AndroidViewLocals.f);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(LayoutLocals.e);
            composerImpl.startReplaceableGroup(-2124194779);
            ButtonPalette palette = (ButtonPalette) composerImpl.consume(PaletteLocals.palette);

            // The ColorHolder is created only when the value read back equals
            // SystemBarController.f, the marker this code treats as empty. It is then stored with
            // updateRememberedValue, so later compositions reuse the same holder.
            Object remembered = unnamed.ComposerGroupHelpers.i(composerImpl, false, 1062058258);
            Object empty = SystemBarController.f;
            if (remembered == empty) {
                remembered = new ColorHolder();
                composerImpl.updateRememberedValue(remembered);
            }
            ColorSource colorSource = (ColorSource) remembered;

            // The same pattern keeps a mutable state seeded with IconSize.
            Object rememberedSize = unnamed.ComposerGroupHelpers.i(composerImpl, false, 1062060348);
            if (rememberedSize == empty) {
                rememberedSize = od.ComposeStateHelpers.w0(new p2.BoxedDp(IconSize));
                composerImpl.updateRememberedValue(rememberedSize);
            }
            StructuralMutableState sizeState = (StructuralMutableState) rememberedSize;
            composerImpl.endReplaceableGroup();

            // Labeled LoadingIndicatorAlpha; given 1 while the resolved loading flag is true and 0
            // otherwise.
            State alpha = a0.FloatAnimations.b(loading ? 1.0F : 0.0F, null, "LoadingIndicatorAlpha", null, composerImpl, 3072, 22);
            composerImpl.startReplaceableGroup(1062067839);
            // The brush has no keys: it is built only when nothing is stored, so later changes of
            // variant or palette keep the first brush. A variant other than the two singletons
            // throws before anything is stored.
            Object rememberedBrush = composerImpl.rememberedValue();
            if (rememberedBrush == empty) {
                List list;
                if (IntrinsicChecks.X(variantValue, primary)) {
                    h1.BoxedColor[] colors = new h1.BoxedColor[2];
                    long start = palette.gradientStart;
                    colors[0] = new h1.BoxedColor(start);
                    colors[1] = new h1.BoxedColor(palette.gradientEnd);
                    list = fl.StdlibShims.E(colors);
                } else {
                    if (!IntrinsicChecks.X(variantValue, SecondaryVariant.Instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    h1.BoxedColor[] colors = new h1.BoxedColor[2];
                    long start = palette.gradientAlternate;
                    colors[0] = new h1.BoxedColor(start);
                    colors[1] = new h1.BoxedColor(palette.gradientStart);
                    list = fl.StdlibShims.E(colors);
                }
                rememberedBrush = wi.PaymentUiHelpers.P(list);
                composerImpl.updateRememberedValue(rememberedBrush);
            }
            androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) rememberedBrush;
            composerImpl.endReplaceableGroup();

            // loadingValue is taken from the resolved loading here, so the restart below sees the
            // defaulted value. The body lambda receives every resolved value.
            com.bumptech.glide.ComposeHelpers.k(new ProvidedValue[]{q0.RippleThemeDefaults.a.provides(new ButtonColors(variantValue))},
                    ButtonType.composableLambda(composerImpl, 862168024, new LoadingButtonBody(variantValue, typeValue, modifierValue, enabled, colorSource, loadingValue = loading, view, onClick, density, content, brush, alpha, sizeState)),
                    composerImpl, 56);
        }

        // With a restart scope, a LoadingButtonRestart holding the original changed and defaults
        // is registered on it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingButtonRestart(onClick, modifierValue, variantValue, typeValue, enabled, loadingValue, content, changed, defaults));
        }
    }
}
