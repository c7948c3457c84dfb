package com.google.android.material.slider;

import android.os.Parcelable;

/** The library's RangeSliderState under its renamed name: its own creator. */
public final class g_2 {
    public static final Parcelable.Creator<RangeSlider.RangeSliderState> CREATOR = RangeSlider.RangeSliderState.CREATOR;
}
