package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class g0_2 extends NoWhenBranchMatchedException {
}
