package receiptfields

/** The state of the receipt's fields. */
class ReceiptFieldsState

/** The state of the receipt's options. */
class ReceiptOptionsState
