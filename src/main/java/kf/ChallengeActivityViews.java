package kf;

import androidx.fragment.app.FragmentContainerView;

/**
 * The challenge screen's views: its root, the container the challenge fragment goes in.
 */
public final class ChallengeActivityViews {
    public final FragmentContainerView a;

    public ChallengeActivityViews(FragmentContainerView a) {
        this.a = a;
    }
}
