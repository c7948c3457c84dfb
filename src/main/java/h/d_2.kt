package h

/** androidx's ActivityResultLauncher under the name the files use. */
typealias d_2 = androidx.activity.result.ActivityResultLauncher<*>
