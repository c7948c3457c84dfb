package qg

/** A bank-connection session. */
class BankConnectionSession
