package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
