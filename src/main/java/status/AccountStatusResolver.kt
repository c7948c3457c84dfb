package status

import account.AccountInfo

/** Maps an account to the status its screen shows. */
fun interface AccountStatusResolver {
    fun resolve(account: AccountInfo): Any?
}
