package binding

/** The app's view ids; binding_reference tags a root view with its binding. */
typealias BindingIds = app.program.R.id
