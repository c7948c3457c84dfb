/*
 * Carries a product with its places, times, groups and messages across a Parcel in SafeParcel
 * form, read back through CREATOR. writeToParcel gives each field an id one above its place in the
 * declaration list, so item is 2 and downLocation is 23, with no gaps. Strings, the int and the
 * boolean are written inline, lists of parcelables go through writeTypedList, and two single
 * objects go through writeParcelable.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import walletobjects.AddressPair;
import walletobjects.LocationRequest;
import walletobjects.LongPair;
import walletobjects.StringListPair;
import walletobjects.StringPair;
import walletobjects.StringTag;

/** A product with its route, places and messages. */
public final class ProductDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProductDetails> CREATOR = new WalletParcelCreator(11);
    public final String item;
    public final String origin;
    public final String destination;
    public final String downId;
    public final String downWalletId;
    public final String settled;
    public final String package_;
    public final String external;
    public final String name;
    public final String upRequestId;
    public final int priceId;
    public final ArrayList<LocationRequest> locations;
    public final LongPair upTime;
    public final ArrayList<LatLng> origins;
    public final String params;
    public final String options;
    public final ArrayList<StringListPair> groups;
    public final boolean transit;
    public final ArrayList<StringTag> travel;
    public final ArrayList<StringPair> extras;
    public final ArrayList<StringTag> actions;
    public final AddressPair downLocation;

    /**
     * All twenty-two arguments are positional and most are strings, so a swap between two of them
     * compiles and writes the values under each other's ids.
     */
    public ProductDetails(String item, String origin, String destination, String downId, String downWalletId, String settled, String package_, String external, String name, String upRequestId, int priceId, ArrayList<LocationRequest> locations, LongPair upTime, ArrayList<LatLng> origins, String params, String options, ArrayList<StringListPair> groups, boolean transit, ArrayList<StringTag> travel, ArrayList<StringPair> extras, ArrayList<StringTag> actions, AddressPair downLocation) {
        this.item = item;
        this.origin = origin;
        this.destination = destination;
        this.downId = downId;
        this.downWalletId = downWalletId;
        this.settled = settled;
        this.package_ = package_;
        this.external = external;
        this.name = name;
        this.upRequestId = upRequestId;
        this.priceId = priceId;
        this.locations = locations;
        this.upTime = upTime;
        this.origins = origins;
        this.params = params;
        this.options = options;
        this.groups = groups;
        this.transit = transit;
        this.travel = travel;
        this.extras = extras;
        this.actions = actions;
        this.downLocation = downLocation;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids start at 2 here, and nothing is written under id 1.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, item, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeString(parcel, 4, destination, false);
        SafeParcelWriter.writeString(parcel, 5, downId, false);
        SafeParcelWriter.writeString(parcel, 6, downWalletId, false);
        SafeParcelWriter.writeString(parcel, 7, settled, false);
        SafeParcelWriter.writeString(parcel, 8, package_, false);
        SafeParcelWriter.writeString(parcel, 9, external, false);
        SafeParcelWriter.writeString(parcel, 10, name, false);
        SafeParcelWriter.writeString(parcel, 11, upRequestId, false);
        // priceId is the eleventh field, so it takes id 12; it is the only plain int in the
        // layout.
        SafeParcelWriter.writeInt(parcel, 12, priceId);
        // Typed lists write a count and then each element's own layout. With writeNull false, a
        // null list omits its id.
        SafeParcelWriter.writeTypedList(parcel, 13, locations, false);
        // upTime is written as a nested parcelable with the caller's flags, and a null value
        // leaves id 14 out.
        SafeParcelWriter.writeParcelable(parcel, 14, upTime, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 15, origins, false);
        SafeParcelWriter.writeString(parcel, 16, params, false);
        SafeParcelWriter.writeString(parcel, 17, options, false);
        SafeParcelWriter.writeTypedList(parcel, 18, groups, false);
        // transit is the eighteenth field, so it takes id 19: its declaration position plus one,
        // as for every field here.
        SafeParcelWriter.writeBoolean(parcel, 19, transit);
        SafeParcelWriter.writeTypedList(parcel, 20, travel, false);
        SafeParcelWriter.writeTypedList(parcel, 21, extras, false);
        SafeParcelWriter.writeTypedList(parcel, 22, actions, false);
        // downLocation takes the highest id, 23, so a field added later needs id 24 or above, and
        // older readers skip ids they do not know.
        SafeParcelWriter.writeParcelable(parcel, 23, downLocation, flags, false);
        // Closing the header records the object's byte length, which lets a reader jump past it.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
