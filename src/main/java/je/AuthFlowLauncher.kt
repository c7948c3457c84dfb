package je

/** A launcher of the authentication flow. */
interface AuthFlowLauncher
