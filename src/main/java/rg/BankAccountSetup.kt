package rg

/** A bank-account setup. */
class BankAccountSetup
