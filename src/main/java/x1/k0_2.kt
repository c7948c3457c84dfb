package x1

/** app.ui.dispatch.DispatchLambda under the name the launcher uses (kind 5 removes the fragment shown in a container view). */
typealias k0_2 = app.ui.dispatch.DispatchLambda
