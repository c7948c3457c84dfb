package loaders

interface Loader

class LoaderRegistry

interface LoaderFactory {
    fun getEmptyResult(registry: LoaderRegistry): Loader
}

/** A loader that hands its model on unchanged. */
class PassThroughLoader : Loader {
    companion object {
        @JvmField
        val instance = PassThroughLoader()
    }
}
