package je

/** Starts challenges through an existing launcher (h). */
class LauncherChallengeStarter(@JvmField val h: Any)

/** Starts challenges from the host. */
class HostChallengeStarter(@JvmField val host: sk.ChallengeHost, @JvmField val config: ci.ChallengeHostConfig)
