package com.google.android.material.timepicker;

import android.os.Parcelable;

/** The library's TimeModel: its own creator. */
public final class TimeModelParcel {
    public static final Parcelable.Creator<TimeModel> CREATOR = TimeModel.CREATOR;
}
