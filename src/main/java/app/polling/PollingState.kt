package app.polling

/** What polling shows: its status. */
class PollingState(val status: PollingStatus)
