package xf

/** What an image is drawn for. */
class ImageTarget
