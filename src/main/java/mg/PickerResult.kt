package mg

/** A result of the picker. */
class PickerResult
