package com.google.android.material.datepicker;

import android.os.Parcelable;

/** The picker's Month: the library's own creator and factory. */
public final class MonthParcel {
    public static final Parcelable.Creator<Month> CREATOR = Month.CREATOR;

    public static Month e(int year, int month) {
        return Month.create(year, month);
    }
}
