package je

/** A launcher through the activity-result launcher a. */
class ResultAuthFlowLauncher(@JvmField val a: Any) : AuthFlowLauncher
