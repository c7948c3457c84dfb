package bk

/** The screen listing the saved payment methods. */
class SavedMethodsScreen
