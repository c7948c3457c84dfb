package network

/** One analytics event: the endpoint and the parameters sent as its query. */
class AnalyticsRequest(val url: String, val params: Map<String, String>)
