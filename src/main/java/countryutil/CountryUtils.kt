package countryutil

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Flag and dialling prefix of a two-letter region code. */
object CountryUtils {
    /** The flag emoji of the code's letters, or null for a code that is not two letters. */
    fun flagFor(code: String): String? {
        val upper = code.uppercase()
        if (upper.length != 2 || !upper.all { it in 'A'..'Z' }) return null
        return upper.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /** "+" and the region's calling code, or null for an unknown region. */
    fun prefixFor(code: String): String? {
        val calling = PhoneNumberUtil.getInstance().getCountryCodeForRegion(code.uppercase())
        return if (calling == 0) null else "+$calling"
    }
}
