package intentresult;

import sk.t_2;

/**
 * Adds no members to t_2; it only gives collectors a named type.
 */
public interface SetupResultFlow extends t_2 {}
