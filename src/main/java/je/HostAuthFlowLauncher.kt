package je

/** A launcher through the host a. */
class HostAuthFlowLauncher(@JvmField val a: sk.ChallengeHost) : AuthFlowLauncher
