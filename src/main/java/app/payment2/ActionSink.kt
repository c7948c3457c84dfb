package app.payment2

/** Something that takes actions; its handling is ActionHandler's. */
interface ActionSink
