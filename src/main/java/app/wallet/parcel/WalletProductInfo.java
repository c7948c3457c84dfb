/*
 * Groups a product's details with its wallet object holder, its extra details and an int version.
 * All four fields are final and are set only by the constructor.
 */
package app.wallet.parcel;

/** A product with its wallet object and details. */
public final class WalletProductInfo {
    public final ProductDetails details;
    public final WalletObjectHolder holder;
    public final WalletObjectDetails extras;
    public final int version;

    public WalletProductInfo(ProductDetails details, WalletObjectHolder holder, WalletObjectDetails extras, int version) {
        this.details = details;
        this.holder = holder;
        this.extras = extras;
        this.version = version;
    }
}
