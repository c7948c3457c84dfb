package model;

/** A saved session. */
public final class SessionData {
}
