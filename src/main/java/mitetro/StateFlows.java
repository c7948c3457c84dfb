package mitetro;

import jn.m1_2;

import app.ui.sheets.g0_2;

/**
 * Process-wide flows that all start as null. MiteTroObserver sets them back to null on a
 * real destroy.
 */
public abstract class StateFlows {
    public static final m1_2 sessionFlow = g0_2.d(null);
    public static final m1_2 paneFlow = g0_2.d(null);
    public static final m1_2 errorFlow = g0_2.d(null);
    public static final m1_2 loadingFlow = g0_2.d(null);
}
