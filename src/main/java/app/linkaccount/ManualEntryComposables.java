/*
 * One static holder built at class load by xf.ComposableLambdaHelpers.u from
 * ManualEntryScreen.content.
 */
package app.linkaccount;

import screens.ManualEntryScreen;

public abstract class ManualEntryComposables {
    public static final y0.ComposableLambdaHolder manualEntryContent = xf.ComposableLambdaHelpers.u(-1128705666, ManualEntryScreen.content, false);

}
