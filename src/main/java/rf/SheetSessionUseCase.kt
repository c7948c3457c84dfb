package rf

/** Holds the sheet's repository, its configuration and its id. */
class SheetSessionUseCase(@JvmField val repository: yg.SheetRepository, @JvmField val configuration: Any?, @JvmField val id: String)
