package registry

/** A set of ids; [with] gives the set with one more. */
class Event(@JvmField val ids: Set<Int> = emptySet()) {
    fun with(id: Int): Event = Event(ids + id)
}

/** Something registered under an id. */
interface Effect {
    fun key(): Int
}

/** A callback registered under [id], made while the ids in [event] were taken. */
class Handler(@JvmField val id: Int, @JvmField val event: Event, @JvmField val callback: Function1<Any?, Any?>) : Effect {
    override fun key(): Int = id
}

/** The shared ids: the next free one and those open; both are read and written under [lock]. */
object Registry {
    @JvmField val lock = Any()

    @JvmField var nextId = 1

    @JvmField var openIds = Event()
}
