package modules;

/** The module a graph's client and context bindings come from. */
public final class ApiClientFactory {
}
