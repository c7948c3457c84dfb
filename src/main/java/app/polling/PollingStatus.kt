package app.polling

/** A poll's status. */
enum class PollingStatus { Active, Failed }
