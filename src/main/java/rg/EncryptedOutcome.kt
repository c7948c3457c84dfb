package rg

/** An encrypted outcome. */
class EncryptedOutcome
