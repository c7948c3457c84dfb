package item

/** An entry of a list the customer picks from. */
interface Item
