package account

/** A linked account as its flow reports it. */
class AccountInfo(val id: String)
