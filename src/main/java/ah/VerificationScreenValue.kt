package ah

/** A value that a verification screen is shown with; nothing reads its members. */
class VerificationScreenValue
