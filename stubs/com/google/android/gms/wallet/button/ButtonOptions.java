// Stand-in: the wallet library's button options (not served).
package com.google.android.gms.wallet.button;

/** Stand-in for the wallet library's button options (not served): the fields its creator reads. */
public final class ButtonOptions {
    public final int theme;
    public final int type;
    public final int corner;
    public final String methods;

    public ButtonOptions(int theme, int type, int corner, String methods) {
        this.theme = theme;
        this.type = type;
        this.corner = corner;
        this.methods = methods;
    }
}
