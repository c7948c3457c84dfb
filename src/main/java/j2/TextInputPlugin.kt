package j2

/** A text-input plugin. */
class TextInputPlugin
