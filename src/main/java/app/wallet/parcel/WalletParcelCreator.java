/*
 * Rebuilds many parcelable types from a Parcel and allocates arrays of them, with one integer
 * fixed at construction choosing the type for both methods. Kinds 0 to 15 read the safe-parcel
 * layout: an object header giving the end position, then tagged fields decoded by id until that
 * position, with unknown ids skipped and a final check that reading stopped exactly at the end.
 * Kinds 16 to 25, 27 and 28 hand the parcel to a constructor or creator, or read plain values in a
 * fixed order. Every other kind reads a set-based options record. createFromParcel and newArray
 * switch on the same kind values, so adding or renumbering a kind means changing both switches
 * together.
 */
package app.wallet.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import fields.IntrinsicChecks;

/**
 * Creator shared by several parcelable types; {@link #kind} selects which type is read or allocated.
 */
public final class WalletParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, and every call on this instance dispatches on
     * it. Values 0 to 25, 27 and 28 have their own branches in createFromParcel. Any other value,
     * 26 and negatives included, takes the default branch in both methods.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An out-of-range kind is not rejected and produces the
     * default options type instead.
     */
    public WalletParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the kind's type from the parcel's current position and leaves the
     * position just past it, so a caller can read several objects from one parcel in sequence. For
     * the safe-parcel kinds, a field missing from the parcel keeps the local's starting value.
     * That is null, zero or false except where noted below.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // validateObjectHeader reads this object's header and returns the absolute end
                // position. Every field loop below stops there, so data after this object is not
                // consumed.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<String> addresses = null;
                // If field 1 appears twice, the later list replaces the earlier one. An object
                // with no field 1 yields a ShippingFields built from null.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // getFieldId takes the id out of the header. The same header value also
                    // carries the field size, which is why it is passed to each reader and to
                    // skipUnknownField.
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        addresses = SafeParcelReader.createStringList(parcel, header);
                    } else {
                        // Skipping by the size in the header keeps the position aligned for the
                        // next field, so parcels written with extra fields can still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws the reader's parse exception if the position is not exactly at end, for
                // example when a field's size ran past the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ShippingFields(addresses);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String phone = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        phone = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The field 2 string goes first and the field 1 int second, so the argument order
                // here does not follow field-id order.
                return new BillingFields(name, version, phone);
            }
            case 2: {
                // Field id 1 has no branch and is skipped like any unknown id. The tag comes from
                // field 2 and the Bundle from field 3.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String tag = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 2) {
                        tag = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(tag, bundle);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String extra = null;
                String question = null;
                String city = null;
                String country = null;
                String company = null;
                String address1 = null;
                String address2 = null;
                String district = null;
                String state = null;
                String address = null;
                boolean payment = false;
                // Fields 2 through 12 reach the constructor in id order, and field 1 is skipped.
                // The field 11 boolean stays false when absent.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            question = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            country = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            city = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            company = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            address1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            address2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            district = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            state = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            address = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            payment = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            extra = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BillingInfo(question, country, city, company, address1, address2, district, state, address, payment, extra);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String email = null;
                String phone = null;
                int phoneId = 0;
                UserAddress address = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        email = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        phone = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        phoneId = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 5) {
                        // The nested address is decoded by UserAddress.CREATOR within the size
                        // that this field's header declares. Without field 5 the ContactInfo gets
                        // null.
                        address = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ContactInfo(name, email, phone, phoneId, address);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<Integer> ids = null;
                // Starts true rather than false, so a parcel without field 2 produces a CardInfo
                // whose second argument is true.
                boolean first = true;
                boolean multiple = false;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        ids = SafeParcelReader.createIntegerList(parcel, header);
                    } else if (field == 2) {
                        first = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        multiple = SafeParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CardInfo(ids, first, multiple, version);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ProductDetails details = null;
                WalletObjectHolder holder = null;
                WalletObjectDetails extras = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    // Field 1 has no branch, so anything stored under it is skipped. Fields 2 to 5
                    // are passed to the constructor in id order.
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 2) {
                        details = SafeParcelReader.createParcelable(parcel, header, ProductDetails.CREATOR);
                    } else if (field == 3) {
                        holder = SafeParcelReader.createParcelable(parcel, header, WalletObjectHolder.CREATOR);
                    } else if (field == 4) {
                        extras = SafeParcelReader.createParcelable(parcel, header, WalletObjectDetails.CREATOR);
                    } else if (field == 5) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WalletProductInfo(details, holder, extras, version);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String issuer = null;
                String owner = null;
                FallbackPayload fallback = null;
                String name = null;
                BillingInfo billing = null;
                BillingInfo payments = null;
                String[] points = null;
                UserAddress shipping = null;
                UserAddress recipient = null;
                AccountInfo[] accounts = null;
                ErrorResult error = null;
                // Fields 6 and 7 are both BillingInfo, and fields 9 and 10 are both UserAddress.
                // Only the field id decides which argument each fills, so swapping two of these
                // case labels would swap same-typed values with no type error.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            issuer = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            owner = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            fallback = SafeParcelReader.createParcelable(parcel, header, FallbackPayload.CREATOR);
                            break;
                        case 5:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            billing = SafeParcelReader.createParcelable(parcel, header, BillingInfo.CREATOR);
                            break;
                        case 7:
                            payments = SafeParcelReader.createParcelable(parcel, header, BillingInfo.CREATOR);
                            break;
                        case 8:
                            points = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 9:
                            shipping = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 10:
                            recipient = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            // createTypedArray builds the AccountInfo array through its CREATOR.
                            // With no field 11 the argument stays null rather than becoming an
                            // empty array.
                            accounts = SafeParcelReader.createTypedArray(parcel, header, AccountInfo.CREATOR);
                            break;
                        case 12:
                            error = SafeParcelReader.createParcelable(parcel, header, ErrorResult.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 through 12 in order.
                return new FullWallet(issuer, owner, fallback, name, billing, payments, points, shipping, recipient, accounts, error);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CommonWalletObject common = null;
                String id = null;
                String label = null;
                String body = null;
                long start = 0L;
                String holder = null;
                // Named end2 because end already holds the object boundary. It holds the long from
                // field 8 and plays no part in stopping the loop. Both long fields, 6 and 8, stay
                // 0L when absent.
                long end2 = 0L;
                String hidden = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            common = SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        case 3:
                            id = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            body = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            start = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            holder = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            end2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            hidden = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WalletObjectDetails(common, id, label, body, start, holder, end2, hidden);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String data = null;
                int version = 0;
                String next = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 2) {
                        next = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        data = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 2 fills the first argument and field 3 the last, with the field 4 int
                // between them, so the constructor order is 2, 4, 3.
                return new AccountInfo(next, version, data);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean missing = false;
                ArrayList<Integer> ids = null;
                String merchant = null;
                String session = null;
                ArrayList<Integer> fees = null;
                String transaction = null;
                // Fields 1 and 3 have no case and are skipped. The constructor arguments follow
                // ids 2, 4, 5, 6, 7, 8.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            ids = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 4:
                            merchant = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            session = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fees = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 7:
                            missing = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            transaction = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TransactionOptions(ids, merchant, session, fees, missing, transaction);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The six lists start as empty ArrayLists instead of null. A parcel lacking fields
                // 13, 15, 18, 20, 21 or 22 therefore still passes a non-null empty list for that
                // argument. When a field is present, createTypedList's result replaces the
                // default.
                ArrayList<walletobjects.LocationRequest> locations = ArrayUtils.newArrayList();
                ArrayList<LatLng> origins = ArrayUtils.newArrayList();
                ArrayList<walletobjects.StringListPair> groups = ArrayUtils.newArrayList();
                ArrayList<walletobjects.StringTag> travel = ArrayUtils.newArrayList();
                ArrayList<walletobjects.StringPair> extras = ArrayUtils.newArrayList();
                ArrayList<walletobjects.StringTag> actions = ArrayUtils.newArrayList();
                int priceId = 0;
                boolean transit = false;
                walletobjects.LongPair upTime = null;
                walletobjects.AddressPair downLocation = null;
                String upRequestId = null;
                String name = null;
                String origin = null;
                String destination = null;
                String downId = null;
                String downWalletId = null;
                String settled = null;
                String package_ = null;
                String params = null;
                String options = null;
                String external = null;
                String item = null;
                // Field 1 is skipped, and every id from 2 to 23 has its own case.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            item = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            destination = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            downId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            downWalletId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            settled = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            package_ = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            external = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            upRequestId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            priceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            locations = SafeParcelReader.createTypedList(parcel, header, walletobjects.LocationRequest.CREATOR);
                            break;
                        case 14:
                            upTime = SafeParcelReader.createParcelable(parcel, header, walletobjects.LongPair.CREATOR);
                            break;
                        case 15:
                            origins = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 16:
                            params = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            options = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            groups = SafeParcelReader.createTypedList(parcel, header, walletobjects.StringListPair.CREATOR);
                            break;
                        case 19:
                            transit = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 20:
                            travel = SafeParcelReader.createTypedList(parcel, header, walletobjects.StringTag.CREATOR);
                            break;
                        case 21:
                            extras = SafeParcelReader.createTypedList(parcel, header, walletobjects.StringPair.CREATOR);
                            break;
                        case 22:
                            actions = SafeParcelReader.createTypedList(parcel, header, walletobjects.StringTag.CREATOR);
                            break;
                        case 23:
                            downLocation = SafeParcelReader.createParcelable(parcel, header, walletobjects.AddressPair.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field-id order, 2 through 23. A new field therefore needs a
                // case in the switch and an argument at the matching position in this call.
                return new ProductDetails(item, origin, destination, downId, downWalletId, settled, package_, external, name, upRequestId, priceId, locations, upTime,
                        origins, params, options, groups, transit, travel, extras, actions, downLocation);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String merchant = null;
                String googleId = null;
                String[] payments = null;
                String selection = null;
                BillingInfo shipping = null;
                BillingInfo billing = null;
                ProductDetails[] items = null;
                WalletObjectHolder[] methods = null;
                UserAddress address = null;
                UserAddress contact = null;
                AccountInfo[] accounts = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // This has the same shape as kind 7: two BillingInfo fields (6, 7), two
                    // UserAddress fields (10, 11) and typed arrays for 8, 9 and 12. All of them
                    // are passed in id order 2 to 12.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            merchant = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            googleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            payments = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 5:
                            selection = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            shipping = SafeParcelReader.createParcelable(parcel, header, BillingInfo.CREATOR);
                            break;
                        case 7:
                            billing = SafeParcelReader.createParcelable(parcel, header, BillingInfo.CREATOR);
                            break;
                        case 8:
                            items = SafeParcelReader.createTypedArray(parcel, header, ProductDetails.CREATOR);
                            break;
                        case 9:
                            methods = SafeParcelReader.createTypedArray(parcel, header, WalletObjectHolder.CREATOR);
                            break;
                        case 10:
                            address = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            contact = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 12:
                            accounts = SafeParcelReader.createTypedArray(parcel, header, AccountInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MaskedWallet(merchant, googleId, payments, selection, shipping, billing, items, methods, address, contact, accounts);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int type = 0;
                String primary = null;
                String secondary = null;
                CommonWalletObject external = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        type = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        primary = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        secondary = SafeParcelReader.createString(parcel, header);
                    } else if (field == 4) {
                        external = SafeParcelReader.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 to 4 map to the constructor in the same order. The int from field 1
                // stays 0 when absent.
                return new WalletObjectHolder(type, primary, secondary, external);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // With no field 1 the StatusCode is built with 0.
                return new StatusCode(code);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // The PendingIntent is read through the platform's PendingIntent.CREATOR
                        // within the field's bounds. When field 1 is absent, the holder receives
                        // null.
                        intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentHolder(intent);
            }
            case 16:
                // Kinds 16, 17 and 21 to 24 pass the raw parcel to the type's constructor or
                // creator. No object header is validated here and no end check is made after it.
                return new savedstate.ParcelState(parcel);
            case 17:
                return new viewstate.ViewState(parcel);
            case 18:
                // The library's creator reads the three months, the constraint and the int in the
                // order they were written.
                return com.google.android.material.datepicker.CalendarConstraints.CREATOR.createFromParcel(parcel);
            case 19:
                // Reads a single long and builds the validator through the library's factory. The
                // writer must therefore have written exactly one long for this kind.
                return com.google.android.material.datepicker.DateValidatorPointForward.from(parcel.readLong());
            case 20:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument. Splitting these reads into locals in another order would swap the two
                // values.
                return com.google.android.material.datepicker.MonthParcel.e(parcel.readInt(), parcel.readInt());
            case 21:
                return new widgetstate.WidgetState(parcel);
            case 22:
                return com.google.android.material.slider.SliderStateParcel.CREATOR.createFromParcel(parcel);
            case 23:
                return com.google.android.material.slider.RangeSliderStateParcel.CREATOR.createFromParcel(parcel);
            case 24:
                return com.google.android.material.timepicker.TimeModelParcel.CREATOR.createFromParcel(parcel);
            case 25:
                // Reads a parcelable using the class loader of IntentFlowInfo and casts it to
                // PendingIntent, then reads an int where any non-zero value means true. A null
                // parcelable passes the cast as null, while a parcelable of another type throws
                // ClassCastException.
                return new intentflow.PendingIntentFlowInfo((PendingIntent) parcel.readParcelable(intentflow.IntentFlowInfo.class.getClassLoader()), parcel.readInt() != 0);
            case 27:
                IntrinsicChecks.k0(parcel, "parcel");
                // Reads int, string and int in that order. Enum.valueOf throws
                // IllegalArgumentException for a name with no matching constant and
                // NullPointerException when the string read is null, so the writer has to store a
                // constant's exact name.
                return new options.ModeOptions(parcel.readInt() != 0, options.OptionMode.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 28:
                IntrinsicChecks.k0(parcel, "parcel");
                // Reads a single string and passes it straight to the constructor.
                return new options.TextOption(parcel.readString());
            default:
                // Reached by kind 26 and by every value outside 0 to 28. The reads come in this
                // order: an int flag, a count, the set elements and a final int flag.
                IntrinsicChecks.k0(parcel, "parcel");
                // Any non-zero int counts as true, not only 1.
                boolean sheet = parcel.readInt() != 0;
                int size = parcel.readInt();
                // The count is used as the initial capacity. LinkedHashSet keeps the order of
                // reading and drops duplicates, so the finished set can hold fewer than size
                // elements.
                LinkedHashSet<String> cookies = new LinkedHashSet<String>(size);
                int index = 0;
                // Each call returns the index to continue from, and the loop repeats until that
                // index equals size. With size 0 the body never runs and the set stays empty.
                while (index != size) {
                    index = unnamed.ParcelCollections.readInto(parcel, cookies, index, 1);
                }
                // This last int is read only after all elements, so it is the final value this
                // kind consumes. In the constructor the set comes first even though sheet was read
                // before it.
                return new options.SetOptions(cookies, sheet, parcel.readInt() != 0);
        }
    }

    /**
     * Allocates an array of size null elements whose element type depends on the kind. Parcel's
     * typed-array readers call this on a creator, so each branch must stay paired with the
     * createFromParcel branch for the same kind.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new ShippingFields[size];
            case 1: return new BillingFields[size];
            case 2: return new BundleHolder[size];
            case 3: return new BillingInfo[size];
            case 4: return new ContactInfo[size];
            case 5: return new CardInfo[size];
            case 6: return new WalletProductInfo[size];
            case 7: return new FullWallet[size];
            case 8: return new WalletObjectDetails[size];
            case 9: return new AccountInfo[size];
            case 10: return new TransactionOptions[size];
            case 11: return new ProductDetails[size];
            case 12: return new MaskedWallet[size];
            case 13: return new WalletObjectHolder[size];
            case 14: return new StatusCode[size];
            case 15: return new IntentHolder[size];
            case 16: return new savedstate.ParcelState[size];
            case 17: return new viewstate.ViewState[size];
            case 18: return new com.google.android.material.datepicker.CalendarConstraints[size];
            case 19: return new com.google.android.material.datepicker.DateValidatorPointForward[size];
            // Kinds 20, 22, 23 and 24 ask the library's own creator for the array, so the element
            // type comes from that creator rather than from this class.
            case 20: return com.google.android.material.datepicker.MonthParcel.CREATOR.newArray(size);
            case 21: return new widgetstate.WidgetState[size];
            case 22: return com.google.android.material.slider.SliderStateParcel.CREATOR.newArray(size);
            case 23: return com.google.android.material.slider.RangeSliderStateParcel.CREATOR.newArray(size);
            case 24: return com.google.android.material.timepicker.TimeModelParcel.CREATOR.newArray(size);
            case 25: return new intentflow.IntentFlowInfo[size];
            case 27: return new options.ModeOptions[size];
            case 28: return new options.TextOption[size];
            // The default covers kind 26 and every other unlisted value, as the default of
            // createFromParcel does.
            default: return new options.SetOptions[size];
        }
    }
}
