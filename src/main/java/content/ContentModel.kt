package content

/** A selectable content's model. */
class ContentModel
