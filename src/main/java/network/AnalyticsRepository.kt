package network

/** The analytics client that requests go through, and the logger of their failures. */
class AnalyticsRepository(val api: Any, val logger: Any)
