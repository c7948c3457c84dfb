package unnamed

/** A widget pane's model; no member of it is read. */
class WidgetModel
