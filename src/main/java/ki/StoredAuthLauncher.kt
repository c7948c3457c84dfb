package ki

/** A launcher through the stored launcher a. */
class StoredAuthLauncher(@JvmField val a: Any?) : je.AuthFlowLauncher
