package kk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** Text fields of form rows. */
public final class FormRowFields {
    /** A text field of value controller with the keyboard's imeAction (7 Done, 6 Next); the other arguments keep their defaults. */
    public static void b(MutableState<String> controller, boolean enabled, int imeAction, Object modifier, Object label,
            int visualTransformation, int maxLines, Object colors, Composer composer, int changed, int defaults) {
        FieldUiKt.FormTextField(controller, enabled, imeAction, Modifier.Companion, null, composer, 0);
    }

    /** The text field of a one-field row; a null modifier is none. */
    public static void f(SingleTextRow field, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        FieldUiKt.FormTextField(field.c, enabled, 0, modifier == null ? Modifier.Companion : modifier, null, composer, 0);
    }

    /** The text field closing a row. */
    public static void a(SingleTextRow field, boolean enabled, Composer composer, int changed) {
        FieldUiKt.FormTextField(field.c, enabled, 0, Modifier.Companion, null, composer, 0);
    }

    /** The text field of a row that reports each change to onChange. */
    public static void g(ReportingTextRow field, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onChange, Composer composer, int changed) {
        FieldUiKt.FormTextField(field.c, enabled, 0, Modifier.Companion, onChange, composer, 0);
    }

    /** The file's delegated-property references; callers read a only to load the class. */
    public static final kotlin.reflect.KProperty<?>[] a = {};
}
