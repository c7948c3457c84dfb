package summary

/** A summary task's state: its payload. */
class TaskWrapper(@JvmField val payload: Any?)
