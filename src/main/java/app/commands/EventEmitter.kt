package app.commands

/** Something that emits events; its handling is EventHandler's. */
interface EventEmitter
