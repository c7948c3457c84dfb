package app.util

object TemplateText {
    /** The route pattern followed by each entry as a query parameter: "base?a={a}&b={b}". */
    @JvmStatic
    fun substitute(pattern: String, values: Map<String, String>): String =
        if (values.isEmpty()) pattern else values.entries.joinToString("&", "$pattern?") { "${it.key}=${it.value}" }
}
