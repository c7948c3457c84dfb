package app.dispatch

/** The actions a step's content offers. */
interface StepActions
