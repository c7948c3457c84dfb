package app.ui.cardmask

/** The input states a text field's label animates between. */
enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
typealias InputState = InputPhase
