package un

/** kotlinx-serialization's JsonNames under the name the files use. */
typealias u_2 = kotlinx.serialization.json.JsonNames
