/*
 * Exposes one static integer identifier for the launcher drawable, read by name.
 */
package app.channel;

public abstract class DrawableIds {
    public static int ic_launcher = 2131165396;
}
