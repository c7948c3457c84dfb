/*
 * Transforms a Resource into a new Resource, given LoadOptions.
 */
package transcoding

import loadoptions.LoadOptions
import resources.Resource

interface Transcoder {
    fun transform(targetSize: Resource, sizeResolver: LoadOptions): Resource
}
