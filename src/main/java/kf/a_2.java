package kf;

import androidx.fragment.app.FragmentContainerView;

/**
 * The challenge screen's views: its root, the container the challenge fragment goes in.
 */
public final class a_2 {
    public final FragmentContainerView a;

    public a_2(FragmentContainerView a) {
        this.a = a;
    }
}
