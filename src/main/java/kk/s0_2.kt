package kk

/** The form's last field. */
class s0_2 {
    companion object
}
