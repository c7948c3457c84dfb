package app.di;

import app.config.AppConfig;

/** Yields the payment sheet's configuration. */
public final class Notifier implements vk.InjectionFactory {
    @Override
    public final Object b() {
        return new AppConfig();
    }
}
