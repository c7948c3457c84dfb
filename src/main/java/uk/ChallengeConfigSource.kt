package uk

/** Gives its value on demand (b). */
fun interface ChallengeConfigSource {
    fun b(): Any?
}
