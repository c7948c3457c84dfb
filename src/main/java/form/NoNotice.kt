package form

/** A form showing no notice. */
object NoNotice
