/*
 * Tests WalletParcelCreator, whose constructor number picks the type that createFromParcel reads
 * and the array type that newArray makes. Most kinds read SafeParcel objects: SafeParcelWriter
 * writes a header and then fields tagged by id, and the reader fills each matching property,
 * leaving defaults for absent ids. Other kinds read raw parcels value by value in write order. The
 * round trips write an object with its own writeToParcel and read it back. Both helpers rewind the
 * parcel before reading, so one parcel can be read by several kinds in turn.
 */
package app.wallet.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.util.Arrays;

import options.ModeOptions;
import options.OptionMode;
import options.SetOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import walletobjects.LocationRequest;

@RunWith(RobolectricTestRunner.class)
public class WalletParcelCreatorTest {
    /**
     * Writes the value with flags 0 and rewinds, so the returned parcel reads from its start.
     */
    private static Parcel written(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * Rewinds before each read, so repeated calls on one parcel, as in
     * absentFieldsKeepTheirDefaults, see the same bytes.
     */
    private static Object read(int kind, Parcel parcel) {
        parcel.setDataPosition(0);
        return new WalletParcelCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void readsFullWalletWithEveryFieldAndNestedObjects() {
        Parcel parcel = Parcel.obtain();
        // Returns the position just after the header; the header's last four bytes hold the object
        // length, which finishObjectHeader fills in once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 2 through 12 each carry one FullWallet field, and the assertions check that each
        // lands in its matching property.
        SafeParcelWriter.writeString(parcel, 2, "issuer", false);
        SafeParcelWriter.writeString(parcel, 3, "owner", false);
        SafeParcelWriter.writeParcelable(parcel, 4, new FallbackPayload("a", 1, 2, "b"), 0, false);
        SafeParcelWriter.writeString(parcel, 5, "name", false);
        // Two BillingInfo values, the second mostly null, show that ids 6 and 7 go to billing and
        // payments and that nulls inside a nested object survive.
        SafeParcelWriter.writeParcelable(parcel, 6, new BillingInfo("q", "NL", "Delft", "Co", "1 Way", "2", "D", "ZH", "addr", true, "x"), 0, false);
        SafeParcelWriter.writeParcelable(parcel, 7, new BillingInfo(null, null, "Gouda", null, null, null, null, null, null, false, null), 0, false);
        SafeParcelWriter.writeStringArray(parcel, 8, new String[] {"p1", "p2"}, false);
        SafeParcelWriter.writeParcelable(parcel, 9, new UserAddress("ship", "1 Way", "a2", "a3", "a4", "a5", "ZH", "Delft", "NL", "2611", "s", "555", true, "Co", "e@x"), 0, false);
        // A two-argument UserAddress; only its name is asserted.
        SafeParcelWriter.writeParcelable(parcel, 10, new UserAddress("recipient", null), 0, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, new AccountInfo[] {new AccountInfo("next", 3, "data")}, 0, false);
        SafeParcelWriter.writeParcelable(parcel, 12, new ErrorResult(7, "declined"), 0, false);
        // An extra int at id 40 follows the other fields; the read still completes, and no
        // assertion reads it.
        SafeParcelWriter.writeInt(parcel, 40, 99);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        // Kind 7 reads the object as a FullWallet.
        FullWallet wallet = (FullWallet) read(7, parcel);
        assertEquals("issuer", wallet.issuer);
        assertEquals("owner", wallet.owner);
        // Of the four fallback values a, 1, 2 and b, only the second int and the second string are
        // checked.
        assertEquals(2, wallet.fallback.secondInt);
        assertEquals("b", wallet.fallback.second);
        assertEquals("name", wallet.name);
        assertEquals("Delft", wallet.billing.city);
        assertTrue(wallet.billing.payment);
        assertEquals("x", wallet.billing.extra);
        assertEquals("Gouda", wallet.payments.city);
        assertArrayEquals(new String[] {"p1", "p2"}, wallet.points);
        UserAddress a = wallet.shipping;
        // All fifteen constructor values are compared in order with the matching fields, so two
        // fields read into each other's places would show up here.
        assertEquals(Arrays.asList("ship", "1 Way", "a2", "a3", "a4", "a5", "ZH", "Delft", "NL", "2611", "s", "555", true, "Co", "e@x"),
                Arrays.asList(a.name, a.address1, a.address2, a.address3, a.address4, a.address5, a.administrativeArea, a.locality, a.countryCode, a.postalCode, a.sortingCode, a.phoneNumber, a.isPostBox, a.companyName, a.emailAddress));
        assertEquals("recipient", wallet.recipient.name);
        assertEquals(3, wallet.accounts[0].version);
        assertEquals("data", wallet.accounts[0].data);
        assertEquals("declined", wallet.error.message);
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        Parcel parcel = Parcel.obtain();
        // An object header with no fields, so every kind read from this parcel gets only its
        // defaults.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));

        // Kind 5, with nothing written, reads a CardInfo whose first flag defaults to true,
        // multiple to false and ids to null.
        CardInfo card = (CardInfo) read(5, parcel);
        assertTrue(card.first);
        assertEquals(false, card.multiple);
        assertNull(card.ids);
        // Read as kind 11, the same empty parcel gives empty lists rather than null for the three
        // list fields, while upTime stays null.
        ProductDetails product = (ProductDetails) read(11, parcel);
        assertTrue(product.locations.isEmpty());
        assertTrue(product.origins.isEmpty());
        assertTrue(product.actions.isEmpty());
        assertNull(product.upTime);
        // Kind 14 reads a StatusCode, whose code defaults to 0.
        assertEquals(0, ((StatusCode) read(14, parcel)).code);
    }

    @Test
    public void nestedListsAndArgumentOrderSurviveARoundTrip() {
        // Kind 1 reads back BillingFields written by its own writeToParcel; the three values
        // confirm that read order matches write order.
        BillingFields billing = (BillingFields) new WalletParcelCreator(1).createFromParcel(written(new BillingFields("Ann", 2, "555")));
        assertEquals("Ann", billing.name);
        assertEquals(2, billing.version);
        assertEquals("555", billing.phone);

        // Most arguments are null or empty lists; the checked ones are the item, priceId 4, the
        // first location and the transit flag, each at its constructor position.
        ProductDetails sent = new ProductDetails("item", null, null, null, null, null, null, null, null, null, 4,
                new java.util.ArrayList<>(Arrays.asList(new LocationRequest("t", "b", null, null, null))), null,
                new java.util.ArrayList<>(), null, null, new java.util.ArrayList<>(), true, new java.util.ArrayList<>(),
                new java.util.ArrayList<>(), new java.util.ArrayList<>(), null);
        ProductDetails product = (ProductDetails) new WalletParcelCreator(11).createFromParcel(written(sent));
        assertEquals("item", product.item);
        assertEquals(4, product.priceId);
        assertEquals("b", product.locations.get(0).body);
        assertTrue(product.transit);
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void fieldOverrunningTheObjectThrows() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // One int field, id 1 and value 5, takes eight bytes: a four-byte header that packs id and
        // size, followed by the value.
        SafeParcelWriter.writeInt(parcel, 1, 5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Shrinks the declared object size to the field's header, so its value runs past the end.
        parcel.setDataPosition(start - 4);
        // Declares a length of 4, so the object ends right after the field header, as the comment
        // above explains.
        parcel.writeInt(4);
        // Kind 14 reads a StatusCode, and the reader must reject the field that runs past the
        // object's end.
        read(14, parcel);
    }

    @Test
    public void rawParcelKindsReadInWriteOrder() {
        Parcel parcel = Parcel.obtain();
        // Raw layout for kind 27: 1 is read as first true, the enum constant's name as mode, and 0
        // as second false.
        parcel.writeInt(1);
        parcel.writeString("DEFAULT");
        parcel.writeInt(0);
        ModeOptions mode = (ModeOptions) read(27, parcel);
        assertTrue(mode.first);
        assertEquals(OptionMode.DEFAULT, mode.mode);
        assertEquals(false, mode.second);

        parcel = Parcel.obtain();
        // Raw layout for kind 26: 0 for sheet, a count of 3 with three strings, then 1 for second.
        parcel.writeInt(0);
        parcel.writeInt(3);
        parcel.writeString("a");
        parcel.writeString("b");
        parcel.writeString("a");
        parcel.writeInt(1);
        SetOptions set = (SetOptions) read(26, parcel);
        assertEquals(false, set.sheet);
        // Copying cookies into a list and comparing it with a, b shows that the repeated a
        // collapses and first-seen order is kept.
        assertEquals(Arrays.asList("a", "b"), new java.util.ArrayList<>(set.cookies));
        assertTrue(set.second);

        // Library Parcelables written by their own writeToParcel must be read back by kinds 19 and
        // 18 as equal objects.
        DateValidatorPointForward forward = DateValidatorPointForward.from(1000L);
        assertEquals(forward, new WalletParcelCreator(19).createFromParcel(written(forward)));
        CalendarConstraints constraints = new CalendarConstraints.Builder().setStart(0L).build();
        assertEquals(constraints, new WalletParcelCreator(18).createFromParcel(written(constraints)));
    }

    @Test
    public void newArrayMatchesTheKind() {
        // newArray returns an array of the kind's own type, even for length 0.
        assertTrue(new WalletParcelCreator(7).newArray(2) instanceof FullWallet[]);
        assertTrue(new WalletParcelCreator(18).newArray(1) instanceof CalendarConstraints[]);
        assertTrue(new WalletParcelCreator(26).newArray(0) instanceof SetOptions[]);
        // A negative kind, -3, also gives SetOptions[], the same as kind 26.
        assertTrue(new WalletParcelCreator(-3).newArray(0) instanceof SetOptions[]);
    }
}
