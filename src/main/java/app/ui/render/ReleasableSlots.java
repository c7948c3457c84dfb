package app.ui.render;

/** Slots that are released one at a time: a() counts them, c() releases one. */
public interface ReleasableSlots {
    int a();

    void c();
}
