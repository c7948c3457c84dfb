package fields

import forms.FieldValue

/** A field's focus, error and value flows. */
interface FieldController {
    fun getValueState(): jn.k1_2<Boolean>

    fun getErrorState(): jn.k1_2<String?>

    fun getSelectedIndexFlow(): rk.d_2<FieldValue>
}
