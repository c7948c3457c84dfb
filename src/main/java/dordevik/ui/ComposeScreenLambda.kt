/*
 * Maps a stored int and a kind number to one composable call, packaged as a two-argument
 * composable function. Kinds 0 to 28 each name one target, and any other value, including a
 * negative one, goes to PanelPreview. Every kind except 9 ignores the changed argument it is
 * invoked with and passes the stored changedFlags onward instead. Kind 9 alone checks for skipping
 * and reads composition locals to draw text.
 */
@file:OptIn(InternalComposeApi::class)

package dordevik.ui

import appearance.AppColors
import appearance.AppTypography
import appearance.AppearanceLocals
import components.ComponentContent
import dialogs.DialogContent
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.ComposeIntrinsics
import app.material.Texts as TextComposables
import previews.PreviewContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import screens.ScreenContent
import screens.SharedContent
import widgets.WidgetContent

/**
 * Composable lambda holding a single int; for most kinds it re-invokes a composable with
 * its updated change flags, for kind 9 it is a string resource shown as text.
 */
class ComposeScreenLambda(
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 9 is the only branch with a skip check, so every other branch calls its target each
     * time invoke runs.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Bit 0 is forced on before the flags are passed to ComposeIntrinsics.M0, so a stored 0 becomes 1
            // and 6 becomes 7, while an odd value is unchanged.
            0 -> ScreenContent.CustomBox2(composer, ComposeIntrinsics.M0(changedFlags or 1))
            1 -> ComponentContent.ManualEntrySuccessView(composer, ComposeIntrinsics.M0(changedFlags or 1))
            2 -> DialogContent.CompositionMission(composer, ComposeIntrinsics.M0(changedFlags or 1))
            3 -> WidgetContent.GradientFillContent(composer, ComposeIntrinsics.M0(changedFlags or 1))
            4 -> com.bumptech.glide.ComposeHelpers.m(composer, ComposeIntrinsics.M0(changedFlags or 1))
            5 -> com.bumptech.glide.ComposeHelpers.n(composer, ComposeIntrinsics.M0(changedFlags or 1))
            6 -> ComponentContent.ThumbnailLoadState(composer, ComposeIntrinsics.M0(changedFlags or 1))
            7 -> ScreenContent.AccountSelectAuthContent(composer, ComposeIntrinsics.M0(changedFlags or 1))
            8 -> DialogContent.landFarCooperation(composer, ComposeIntrinsics.M0(changedFlags or 1))
            // For this kind changedFlags is not treated as flags. It is passed with the composer
            // to GeometryHelpers.p0, and the result becomes the displayed text.
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val text = com.bumptech.glide.GeometryHelpers.p0(changedFlags, composer)
                val impl = composer as ComposerImpl
                // Typography and colours are each read inside their own replaceable group, and
                // each group closes before the next read. The starts and ends must stay paired.
                impl.startReplaceableGroup(1649734758)
                val typography = impl.consume(AppearanceLocals.localTypography) as AppTypography
                impl.endReplaceableGroup()
                // The text takes its style from detailStyle and its colour from textColor. The
                // remaining arguments are left as null, zero or false.
                val style = typography.detailStyle
                impl.startReplaceableGroup(-2124194779)
                val colors = impl.consume(AppearanceLocals.localColors) as AppColors
                impl.endReplaceableGroup()
                TextComposables.text(
                    text,
                    null,
                    colors.textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    65530
                )
            }

            10 -> com.bumptech.glide.ScreenContentHelpers.Q(composer, ComposeIntrinsics.M0(changedFlags or 1))
            11 -> com.bumptech.glide.ScreenContentHelpers.h0(composer, ComposeIntrinsics.M0(changedFlags or 1))
            12 -> ComponentContent.BodyPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            13 -> SharedContent.StackPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            14 -> WidgetContent.TilePreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            15 -> ScreenContent.HeaderPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            16 -> ComponentContent.ListPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            17 -> com.bumptech.glide.ScreenContentHelpers.W(composer, ComposeIntrinsics.M0(changedFlags or 1))
            18 -> ComponentContent.RowPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            19 -> PreviewContent.PanePreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            20 -> PreviewContent.LoadingShimmerContent(composer, ComposeIntrinsics.M0(changedFlags or 1))
            21 -> PreviewContent.SkeletonPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            22 -> com.bumptech.glide.ScreenContentHelpers.z(composer, ComposeIntrinsics.M0(changedFlags or 1))
            23 -> ScreenContent.ItemPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            24 -> ScreenContent.FooterPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            25 -> ComponentContent.CardPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            26 -> DialogContent.SectionPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            27 -> com.bumptech.glide.ComposeHelpers.E(composer, ComposeIntrinsics.M0(changedFlags or 1))
            28 -> ComponentContent.BannerPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
            else -> ComponentContent.PanelPreview(composer, ComposeIntrinsics.M0(changedFlags or 1))
        }
    }

    /**
     * Compose calls this with the composer and the change flags, and it forwards both to render.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
