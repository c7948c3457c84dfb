package ki

/** A launcher through the host a. */
class HostAuthLauncher(@JvmField val a: sk.ChallengeHost) : je.AuthFlowLauncher
