package mitetro;

import jn.ValueStateFlow;

import app.ui.sheets.g0_2;

/**
 * Process-wide flows that all start as null. MiteTroObserver sets them back to null on a
 * real destroy.
 */
public abstract class StateFlows {
    public static final ValueStateFlow sessionFlow = g0_2.d(null);
    public static final ValueStateFlow paneFlow = g0_2.d(null);
    public static final ValueStateFlow errorFlow = g0_2.d(null);
    public static final ValueStateFlow loadingFlow = g0_2.d(null);
}
