package lazylayout

/** The items a lazy list keeps composed while pinned. */
class PinnedItemList
