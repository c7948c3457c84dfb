package solver

/** Reads a variable for each anchor it is given. */
interface Solver {
    fun readVariable(anchor: Any?)
}
