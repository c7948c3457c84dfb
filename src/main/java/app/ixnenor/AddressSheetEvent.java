package app.ixnenor;

/** The address sheet's events; the ordinal picks the event name. */
public enum AddressSheetEvent {
    OnSubmit,
    OnError
}
