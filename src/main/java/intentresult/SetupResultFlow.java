package intentresult;

import sk.EmittedValueReceiver;

/**
 * Adds no members to EmittedValueReceiver; it only gives collectors a named type.
 */
public interface SetupResultFlow extends EmittedValueReceiver {}
