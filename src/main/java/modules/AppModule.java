package modules;

/** The module whose bindings the startup providers serve. */
public final class AppModule {
}
