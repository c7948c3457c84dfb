package images

/** An image's source. */
class ImageSource
