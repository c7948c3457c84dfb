package yh

import app.program.R

/** A card brand: its code [a], display name [b], icon [c] and the number prefixes it issues under. */
enum class CardBrand(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int, private vararg val prefixes: String) {
    Visa("visa", "Visa", R.drawable.ic_card_visa, "4"),
    MasterCard("mastercard", "Mastercard", R.drawable.ic_card_mastercard, "22", "23", "24", "25", "26", "27", "51", "52", "53", "54", "55"),
    AmericanExpress("amex", "American Express", R.drawable.ic_card_amex, "34", "37"),
    Discover("discover", "Discover", R.drawable.ic_card_discover, "60", "64", "65"),
    JCB("jcb", "JCB", R.drawable.ic_card_jcb, "35"),
    DinersClub("diners", "Diners Club", R.drawable.ic_card_diners, "30", "36", "38", "39"),
    UnionPay("unionpay", "UnionPay", R.drawable.ic_card_unionpay, "62", "81"),
    Unknown("unknown", "Unknown", R.drawable.ic_card_unknown);

    /** Whether a number starting with these digits can still be of this brand. */
    fun accepts(number: String): Boolean = prefixes.any { it.startsWith(number) || number.startsWith(it) }

    /** The value its field state is built with: its code. */
    fun a(): Any? = a
}
