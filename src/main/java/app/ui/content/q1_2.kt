package app.ui.content

/** A content's slot: a step's actions (app.dispatch.q2_2) or an error content's state (ui.lazy.ErrorContentState). */
typealias q1_2 = Any
