package app.cvc

/** The card's security code as typed. */
class CvcEntered(val text: String)
