/*
 * Checks KindedCreator, a Parcel reader whose constructor number picks the type it builds. Parcels
 * are produced in one of two ways: by a type's own writeToParcel through written, or field by
 * field with SafeParcelWriter inside an object header. Each parcel is rewound before it is read.
 * The tests cover a full read with nested objects, defaults kept for absent fields, set fields
 * overriding those defaults, round trips of lists and addresses, and the fallback type and
 * newArray element types.
 */
package parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.CardInfo;
import app.wallet.parcel.FallbackPayload;
import app.wallet.parcel.PaymentRequest;
import app.wallet.parcel.PaymentSettings;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import walletobjects.LongPair;
import walletobjects.StringPair;
import walletobjects.StringTag;
import walletobjects.TimedValue;

@RunWith(RobolectricTestRunner.class)
public class KindedCreatorTest {
    /**
     * Without rewinding to position 0, createFromParcel would start reading after the data that
     * was just written.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Builds a parcel holding only an object header with no fields, so every field of the created
     * object keeps the value its reader starts with.
     */
    private static Parcel empty() {
        Parcel parcel = Parcel.obtain();
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsMaskedWalletDataWithEveryFieldAndNestedObjects() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the start position, and finishObjectHeader needs that position
        // to fill in the header's length. The fields here use ids 2 through 12.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "one", false);
        SafeParcelWriter.writeString(parcel, 3, "two", false);
        // The nested PriceDetails lets the test check that a primitive long and the boxed Long,
        // Float and Double values survive inside a child object.
        SafeParcelWriter.writeParcelable(parcel, 4, new PriceDetails(1, "EUR", 250L, 3L, 1.5f, "s", "t", 2.5), 0, false);
        SafeParcelWriter.writeLong(parcel, 5, 11L);
        SafeParcelWriter.writeBoolean(parcel, 6, true);
        SafeParcelWriter.writeString(parcel, 7, "three", false);
        // The Bundle sits two levels deep, inside a BundleWrapper inside an ItemDescriptor.
        SafeParcelWriter.writeParcelable(parcel, 8, new ItemDescriptor("a", new BundleWrapper(bundle), "b", 9L), 0, false);
        SafeParcelWriter.writeLong(parcel, 9, 22L);
        // This item has a null wrapper and a null second string, which shows that nested objects
        // with null parts are read too.
        SafeParcelWriter.writeParcelable(parcel, 10, new ItemDescriptor("c", null, null, 0L), 0, false);
        SafeParcelWriter.writeLong(parcel, 11, 33L);
        SafeParcelWriter.writeParcelable(parcel, 12, new ItemDescriptor("d", null, null, 0L), 0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        // Kind 0 builds MaskedWalletData.
        MaskedWalletData data = (MaskedWalletData) new KindedCreator(0).createFromParcel(parcel);
        assertEquals("one", data.firstString);
        assertEquals("two", data.secondString);
        assertEquals(250L, data.priceDetails.longValue);
        assertEquals(Long.valueOf(3L), data.priceDetails.longObject);
        assertEquals(Float.valueOf(1.5f), data.priceDetails.floatObject);
        assertEquals(Double.valueOf(2.5), data.priceDetails.doubleObject);
        assertEquals(11L, data.firstLong);
        assertTrue(data.flag);
        assertEquals("three", data.thirdString);
        assertEquals("v", data.firstItem.wrapper.bundle.getString("k"));
        assertEquals(9L, data.firstItem.value);
        assertEquals(22L, data.secondLong);
        assertEquals("c", data.secondItem.first);
        assertEquals(33L, data.thirdLong);
        assertEquals("d", data.thirdItem.first);
    }

    @Test
    public void absentFieldsKeepTheirNonZeroDefaults() {
        // With no fields in the parcel, kind 9 keeps defaults that are not zero:
        // Integer.MIN_VALUE, true flags, 100 and empty strings. optionalFlag and firstString stay
        // null.
        ExtendedOptions options = (ExtendedOptions) new KindedCreator(9).createFromParcel(empty());
        assertEquals(Integer.MIN_VALUE, options.thirdLong);
        assertTrue(options.firstFlag);
        assertTrue(options.thirdFlag);
        assertEquals(100, options.secondInt);
        assertEquals("", options.ninthString);
        assertEquals("", options.tenthString);
        assertEquals("", options.twelfthString);
        assertEquals("", options.fourteenthString);
        assertNull(options.optionalFlag);
        assertNull(options.firstString);
        // A kind 19 TimedValue defaults its precision to -1.
        assertEquals(-1, ((TimedValue) new KindedCreator(19).createFromParcel(empty())).precision);
        // A kind 26 PaymentSettings defaults fourth to true and first to false.
        PaymentSettings settings = (PaymentSettings) new KindedCreator(26).createFromParcel(empty());
        assertTrue(settings.fourth);
        assertEquals(false, settings.first);
        // The lists of a kind 16 CommonWalletObject start empty rather than null, so isEmpty can
        // be called directly.
        CommonWalletObject object = (CommonWalletObject) new KindedCreator(16).createFromParcel(empty());
        assertTrue(object.messages.isEmpty());
        assertTrue(object.links.isEmpty());
    }

    @Test
    public void readsSetFieldsOverTheDefaults() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 9 is written after field 11, so the test expects fields to be matched by id rather
        // than by position.
        SafeParcelWriter.writeLong(parcel, 11, 5L);
        SafeParcelWriter.writeBoolean(parcel, 9, false);
        // A written Boolean object replaces the null default with Boolean.TRUE.
        SafeParcelWriter.writeBooleanObject(parcel, 21, true, false);
        SafeParcelWriter.writeStringList(parcel, 23, Arrays.asList("x", "y"), false);
        SafeParcelWriter.writeInt(parcel, 30, 7);
        SafeParcelWriter.writeString(parcel, 36, "last", false);
        SafeParcelWriter.writeInt(parcel, 38, 4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        ExtendedOptions options = (ExtendedOptions) new KindedCreator(9).createFromParcel(parcel);
        assertEquals(5L, options.thirdLong);
        assertEquals(false, options.firstFlag);
        assertEquals(Boolean.TRUE, options.optionalFlag);
        assertEquals(Arrays.asList("x", "y"), options.stringList);
        assertEquals(7, options.secondInt);
        assertEquals("last", options.fourteenthString);
        assertEquals(4, options.fourthInt);
    }

    @Test
    public void commonWalletObjectListsSurviveARoundTrip() {
        ArrayList<LatLng> places = new ArrayList<>(Arrays.asList(new LatLng(52.0, 4.3)));
        // The constructor is positional. The assertions below expect state 2, LongPair(1, 2) as
        // validity, the LatLng list as locations, true as showInfo, the StringTag list as images
        // and the StringPair list as texts.
        CommonWalletObject sent = new CommonWalletObject("id", null, "name", null, null, null, null, null, 2,
                new ArrayList<>(), new LongPair(1L, 2L), places, null, null, new ArrayList<>(), true,
                new ArrayList<>(Arrays.asList(new StringTag("img", "tag"))), new ArrayList<>(Arrays.asList(new StringPair("k", "v"))),
                new ArrayList<>());
        // The object is written by its own writeToParcel and read back through kind 16.
        CommonWalletObject object = (CommonWalletObject) new KindedCreator(16).createFromParcel(written(sent));
        assertEquals("id", object.id);
        assertEquals(2, object.state);
        assertEquals(2L, object.validity.end);
        assertEquals(52.0, object.locations.get(0).latitude, 0.0);
        assertTrue(object.showInfo);
        assertEquals("tag", object.images.get(0).tag);
        assertEquals("v", object.texts.get(0).value);

        Parcel request = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(request);
        // The UserAddress is nested as field 3 of a kind 25 PaymentRequest.
        SafeParcelWriter.writeParcelable(request, 3, new UserAddress("ship", "1 Way", "a2", "a3", "a4", "a5", "ZH", "Delft", "NL", "2611", "s", "555", true, "Co", "e@x"), 0, false);
        SafeParcelWriter.finishObjectHeader(request, start);
        request.setDataPosition(0);
        UserAddress a = ((PaymentRequest) new KindedCreator(25).createFromParcel(request)).address;
        // All fifteen parts are compared in constructor order, including the boolean isPostBox.
        assertEquals(Arrays.asList("ship", "1 Way", "a2", "a3", "a4", "a5", "ZH", "Delft", "NL", "2611", "s", "555", true, "Co", "e@x"),
                Arrays.asList(a.name, a.address1, a.address2, a.address3, a.address4, a.address5, a.administrativeArea, a.locality, a.countryCode, a.postalCode, a.sortingCode, a.phoneNumber, a.isPostBox, a.companyName, a.emailAddress));

        CardInfo card = new CardInfo(new ArrayList<>(Arrays.asList(3, 4)), false, true, 1);
        // CardInfo goes through its own CREATOR rather than KindedCreator, and its Integer list
        // must come back equal.
        assertEquals(Arrays.asList(3, 4), ((CardInfo) CardInfo.CREATOR.createFromParcel(written(card))).ids);
    }

    @Test
    public void unmatchedKindsReadFallbackPayload() {
        // Kind -1 reads a FallbackPayload with two strings and two ints.
        FallbackPayload payload = (FallbackPayload) new KindedCreator(-1).createFromParcel(written(new FallbackPayload("a", 1, 2, "b")));
        assertEquals("a", payload.first);
        assertEquals(1, payload.firstInt);
        assertEquals(2, payload.secondInt);
        assertEquals("b", payload.second);
        // newArray returns an array of the kind's type: kind 29 gives FallbackPayload arrays and
        // kind 16 gives CommonWalletObject arrays.
        assertTrue(new KindedCreator(29).newArray(1) instanceof FallbackPayload[]);
        assertTrue(new KindedCreator(16).newArray(1) instanceof CommonWalletObject[]);
        // Kind 19 gives a TimedValue array whose two slots are null.
        assertArrayEquals(new TimedValue[2], new KindedCreator(19).newArray(2));
    }
}
