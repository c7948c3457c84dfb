package kk

/** The form's last field. */
class LastFormField {
    companion object
}
