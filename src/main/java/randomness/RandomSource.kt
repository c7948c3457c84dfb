package randomness

import kotlin.random.Random

/** The shared random source. */
object RandomSource {
    @JvmField val shared: Random = Random.Default
}
