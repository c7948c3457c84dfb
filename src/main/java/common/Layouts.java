package common;

/** Layouts that panes share. */
public final class Layouts {
    /** Shows title above body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void twoPartLayout(kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 body, androidx.compose.runtime.Composer composer, int changed) {
        title.invoke(composer, 0);
        body.invoke(composer, 0);
    }
}
