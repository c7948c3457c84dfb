package app.results

/** A configuration's parameters, copied into a ConfigOutput. */
class ParamsBox(
    val enabled: Any?, val options: Any?, val required: Any?, val editable: Any?, val visible: Any?,
    val primaryText: Any?, val secondaryText: Any?, val label: Any?, val selection: Any?, val callbacks: Any?, val key: Any?,
)
