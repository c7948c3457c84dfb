package holders

/** The key a composition's saved-state entry is held under. */
class BundleHolder
