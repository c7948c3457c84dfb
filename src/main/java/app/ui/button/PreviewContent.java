/*
 * Wraps five fg.ButtonPreviews entries, H to L, as composable lambda holders through
 * ButtonType.composableLambdaInstance when the class initializes. Each has its own key and false
 * as the last argument, and only the first two are kept, as regularPreview and loadingPreview.
 */
package app.ui.button;

import app.ui.sheets.ButtonType;

public abstract class PreviewContent {
    public static final y0.ComposableLambdaHolder regularPreview;
    public static final y0.ComposableLambdaHolder loadingPreview;

    static {
        regularPreview = ButtonType.composableLambdaInstance(-1318334173, fg.ButtonPreviews.H, false);
        loadingPreview = ButtonType.composableLambdaInstance(-1910988991, fg.ButtonPreviews.I, false);
        ButtonType.composableLambdaInstance(1657803754, fg.ButtonPreviews.J, false);
        ButtonType.composableLambdaInstance(-131451939, fg.ButtonPreviews.K, false);
        ButtonType.composableLambdaInstance(293892879, fg.ButtonPreviews.L, false);
    }
}
