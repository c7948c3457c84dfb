package com.bumptech.glide;

import kotlin.Unit;

/** Shared members that the files call under short names. */
public final class c_2 {
    /** Yields Unit. */
    public static final hm.a_2 A = () -> Unit.INSTANCE;
}
