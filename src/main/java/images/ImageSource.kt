package images

/** An image's source; the files read none of its members. */
class ImageSource
