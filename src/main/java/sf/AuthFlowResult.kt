package sf

/** A form spec. */
class AuthFlowResult
