package base

/** A request for one kind of credential. */
abstract class CredentialOption
