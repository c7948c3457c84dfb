package com.google.android.material.slider;

import android.os.Parcelable;

/** The library's SliderState under its renamed name: its own creator. */
public final class e_2 {
    public static final Parcelable.Creator<BaseSlider.SliderState> CREATOR = BaseSlider.SliderState.CREATOR;
}
