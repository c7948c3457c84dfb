package resources;

/** The address sheet's enter and exit animations. */
public final class AnimationRes {
    public static final int enterAnimation = android.R.anim.fade_in;
    public static final int exitAnimation = android.R.anim.fade_out;
}
