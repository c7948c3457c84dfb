package mitetro;

import jn.ValueStateFlow;

import app.ui.sheets.ComposeLambdaHelpers;

/**
 * Process-wide flows that all start as null. MiteTroObserver sets them back to null on a
 * real destroy.
 */
public abstract class StateFlows {
    public static final ValueStateFlow sessionFlow = ComposeLambdaHelpers.d(null);
    public static final ValueStateFlow paneFlow = ComposeLambdaHelpers.d(null);
    public static final ValueStateFlow errorFlow = ComposeLambdaHelpers.d(null);
    public static final ValueStateFlow loadingFlow = ComposeLambdaHelpers.d(null);
}
