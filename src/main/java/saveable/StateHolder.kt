package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
