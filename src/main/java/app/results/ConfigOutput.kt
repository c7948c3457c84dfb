package app.results

/** A configuration: the parameters given with the form's arguments and the selected result fields. */
class ConfigOutput(
    val enabled: Any?, val options: Any?, val arguments: app.forms.FormArguments, val required: Any?, val editable: Any?,
    val visible: Any?, val primaryText: Any?, val secondaryText: Any?, val label: Any?, val selection: app.selection.ResultFields?,
    val callbacks: Any?, val key: Any?,
)
