/*
 * Plain holder of eleven values: three strings, a PriceDetails, three longs, a flag and three
 * ItemDescriptors. It does not parcel itself, though its price and items can.
 */
package parcel.creators;

/** A masked wallet entry with price and three items. */
public final class MaskedWalletData {
    public final String firstString;
    public final String secondString;
    public final PriceDetails priceDetails;
    public final long firstLong;
    public final boolean flag;
    public final String thirdString;
    public final ItemDescriptor firstItem;
    public final long secondLong;
    /**
     * Items and longs alternate: secondLong sits between the first and second items, and thirdLong
     * between the second and third.
     */
    public final ItemDescriptor secondItem;
    public final long thirdLong;
    public final ItemDescriptor thirdItem;

    /**
     * Arguments follow declaration order, so the item and long pairs must be passed interleaved
     * the same way.
     */
    public MaskedWalletData(String firstString, String secondString, PriceDetails priceDetails, long firstLong, boolean flag, String thirdString, ItemDescriptor firstItem, long secondLong, ItemDescriptor secondItem, long thirdLong, ItemDescriptor thirdItem) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.priceDetails = priceDetails;
        this.firstLong = firstLong;
        this.flag = flag;
        this.thirdString = thirdString;
        this.firstItem = firstItem;
        this.secondLong = secondLong;
        this.secondItem = secondItem;
        this.thirdLong = thirdLong;
        this.thirdItem = thirdItem;
    }
}
