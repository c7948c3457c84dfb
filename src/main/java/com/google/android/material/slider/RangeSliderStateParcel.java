package com.google.android.material.slider;

import android.os.Parcelable;

/** The library's RangeSliderState: its own creator. */
public final class RangeSliderStateParcel {
    public static final Parcelable.Creator<RangeSlider.RangeSliderState> CREATOR = RangeSlider.RangeSliderState.CREATOR;
}
