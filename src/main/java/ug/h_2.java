package ug;

/**
 * A screen; its simple name is the route BackIconUpdater leaves the back icon alone on.
 */
public class h_2 {

    /** Whether the screen's own state is used (d), its title c, its state e (trigger) and f (collected); b() gives that state. */
    public final app.compose.i1_2 d = od.f_2.w0(false);
    public Object c;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> e = xf.g0_2.d(jm.s_2.a);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> f = xf.g0_2.d(jm.u_2.a);

    public final h_2 b() {
        return this;
    }
}
