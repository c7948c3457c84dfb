package network

/**
 * The kinds of network that NetworkInfoProvider tells apart, each with the label it reports.
 */
enum class NetworkType(val label: String) {
    WiFi("WiFi"),
    Mobile2G("Mobile2G"),
    Mobile3G("Mobile3G"),
    Mobile4G("Mobile4G"),
    Mobile5G("Mobile5G"),
    Unknown("Unknown"),
}
