/*
 * Four outcomes: success or failure with a payload, skipped, and one shared idle.
 */
package result

/** How a step ended. */
sealed interface Outcome

class SuccessOutcome(val payload: Any?) : Outcome

class FailureOutcome(val payload: Any?) : Outcome

class SkippedOutcome : Outcome

object IdleOutcome : Outcome
