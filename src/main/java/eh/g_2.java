package eh;

/** A sheet's state (the files read no member of it). */
public final class g_2 {
}
