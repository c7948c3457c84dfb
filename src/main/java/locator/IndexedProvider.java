package locator;

import app.di.AppComponent;

/** Yields the component's network for index 1 and its context for any other index. */
public final class IndexedProvider implements vk.InjectionProvider {
    public final AppComponent component;
    public final int index;

    public IndexedProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object b() {
        return index == 1 ? component.serviceProvider.b() : component.appContext;
    }
}
