package app.ui.render;

/** Slots that are released one at a time: a() counts them, c() releases one. */
public interface y_2 {
    int a();

    void c();
}
