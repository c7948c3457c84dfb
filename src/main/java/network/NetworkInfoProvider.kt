/*
 * Reports the device's connection in two ways: an instance method classifies the active network
 * from the legacy NetworkInfo type and subtype into a NetworkType label, and a static helper turns
 * a NetworkCapabilities object into a list of transport names. The instance needs only a
 * ConnectivityManager, which the secondary constructor obtains from a Context; the static helper
 * uses no instance state.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.telephony.TelephonyManager

class NetworkInfoProvider(
    val connectivityManager: ConnectivityManager
) {

    /**
     * The service is fetched from the application context, so the ConnectivityManager does not
     * come from the specific context passed in.
     */
    constructor(context: Context) : this(
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )

    /**
     * Returns null when there is no active network or it is not connected, and otherwise a label.
     * Any unmatched type or mobile subtype gives the Unknown label. For example, a connected
     * mobile network with subtype LTE yields the Mobile4G label.
     */
    fun getNetworkType(): String? {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo

        return if (activeNetwork?.isConnected == true) {
            val networkType = when (activeNetwork.type) {
                ConnectivityManager.TYPE_WIFI -> NetworkType.WiFi
                ConnectivityManager.TYPE_MOBILE -> when (activeNetwork.subtype) {
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.Mobile2G

                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.Mobile3G

                    // The raw subtype value 19 is grouped with these 4G constants and raw 20 alone
                    // maps to 5G; any subtype not listed falls to Unknown.
                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN,
                    19 -> NetworkType.Mobile4G

                    20 -> NetworkType.Mobile5G
                    else -> NetworkType.Unknown
                }

                else -> NetworkType.Unknown
            }
            networkType.label
        } else {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getTransportNames(capabilities: NetworkCapabilities?): java.util.ArrayList<String> {
            val transports = java.util.ArrayList<String>()

            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                // The checks are independent, so several names can appear, always in the order
                // wifi, ethernet, vpn, mobile, bluetooth; for example, a VPN over Wi-Fi gives
                // [wifi, vpn]. Wi-Fi Aware also counts as wifi.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                ) {
                    transports.add("wifi")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    transports.add("ethernet")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    transports.add("vpn")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    transports.add("mobile")
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                    transports.add("bluetooth")
                }
                // The list is empty here only when no listed transport matched; the internet
                // capability is already known to be present, so such a network reports "other".
                if (transports.isEmpty() && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    transports.add("other")
                }
                if (transports.isEmpty()) {
                    transports.add("none")
                }
            } else {
                transports.add("none")
            }
            return transports
        }
    }
}
