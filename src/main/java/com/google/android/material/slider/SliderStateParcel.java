package com.google.android.material.slider;

import android.os.Parcelable;

/** The library's SliderState: its own creator. */
public final class SliderStateParcel {
    public static final Parcelable.Creator<BaseSlider.SliderState> CREATOR = BaseSlider.SliderState.CREATOR;
}
