package outcome

/** What a finished step gives back. */
interface ResultBase
