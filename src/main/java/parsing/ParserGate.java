package parsing;

/** Holds what it is built with, as given. */
public final class ParserGate {
    public final gates.SettingsGate gate;

    public ParserGate(gates.SettingsGate gate) {
        this.gate = gate;
    }
}
