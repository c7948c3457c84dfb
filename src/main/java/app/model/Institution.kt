package app.model

/** An institution as the previews give it: its name and url. */
class Institution(
    val featured: Boolean,
    val id: String,
    val handoffCapable: Boolean,
    val name: String,
    val icon: Any?,
    val logo: Any?,
    val detail: Any?,
    val url: String?
)
