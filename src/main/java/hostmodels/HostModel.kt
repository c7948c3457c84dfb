package hostmodels

/** A host sheet's model, holding its text. */
class HostModel(val text: String)
