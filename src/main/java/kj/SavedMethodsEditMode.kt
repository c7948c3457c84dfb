package kj

/** What editing the saved payment methods offers. */
enum class SavedMethodsEditMode { NONE, MANAGE_ALL, EDIT_CARD_BRAND, MANAGE_ONE }
