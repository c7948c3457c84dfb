package actions

import host.ButtonHost

/** The primary button's action: confirms the host with the result (kind 27). */
class HostAction(val kind: Int, val host: ButtonHost, val result: Any) : () -> Unit {
    override fun invoke() {
        host.onConfirm(result)
    }
}
