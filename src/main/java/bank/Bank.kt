package bank

/** The bank account form: its step, the linked account's result and its progress. */
class BankFormState(val step: FormStep?, val result: Any?, val isProcessing: Boolean, val isComplete: Boolean)

/** Whether the bank account was linked or its details entered by hand. */
enum class FormStep { LINKED, ENTERED }
