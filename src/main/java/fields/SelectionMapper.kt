package fields

/** Maps a selected index to the controller's option at that index. */
class SelectionMapper(val controller: DropdownFieldController, val case: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(index: Any?): Any? = controller.options[index as Int]
}
