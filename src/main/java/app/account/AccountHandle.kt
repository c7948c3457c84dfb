package app.account

/** An account as a lookup gives it: updates is the flow of its changes, null where it has none. */
class AccountHandle(val updates: kotlinx.coroutines.flow.Flow<*>?)
