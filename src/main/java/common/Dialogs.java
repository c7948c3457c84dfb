package common;

/** Dialog contents that panes share. */
public final class Dialogs {
    /** Shows the description and the confirm and dismiss buttons. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void modalContent(text.ResourceText description, boolean loading, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function2 dismiss, androidx.compose.runtime.Composer composer, int changed) {
        kk.FieldUiKt.ButtonLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(description.id,
                description.args.toArray(), composer, 0), composer, 0);
        confirm.invoke(composer, 0);
        dismiss.invoke(composer, 0);
    }
}
