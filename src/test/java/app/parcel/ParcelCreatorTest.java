/*
 * Tests that ParcelCreator, selected by an int type, reads objects framed by SafeParcelWriter into
 * app and Play services types, and reads plain enum values. The object helper wraps a body of
 * field writes in an object header. The read helper writes that object to a new parcel, rewinds it
 * and reads it back with a fresh creator. Cases cover nested objects, fields left out, fields
 * written out of id order, typed lists, enum lookup by string or int code, the exception each enum
 * branch raises for an unknown value, and the array type newArray returns.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.auth.Algorithm;
import app.parcel.auth.Encoding;
import app.parcel.auth.Identity;
import app.parcel.auth.Token;
import app.parcel.auth.UnknownAlgorithmException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /** A SafeParcel object whose fields body writes, as the real writer frames it. */
    private static Parcelable object(Consumer<Parcel> body) {
        return new Parcelable() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // beginObjectHeader reserves the header and returns its start, and
                // finishObjectHeader fills in the object's size. That size lets a reader find
                // where the object ends and skip any field id it does not handle.
                int start = SafeParcelWriter.beginObjectHeader(out);
                body.accept(out);
                SafeParcelWriter.finishObjectHeader(out, start);
            }
        };
    }

    private static Object read(int type, Parcelable written) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Rewinding to 0 makes the creator start at the outer object's header.
        parcel.setDataPosition(0);
        return new ParcelCreator(type).createFromParcel(parcel);
    }

    @Test
    public void checkoutReadsNestedPartsAndSkipsUnknownIds() {
        // The record writes ids 1 and 3 and leaves out 2, so its first field stays null.
        Parcelable record = object(p -> {
            SafeParcelWriter.writeLong(p, 1, 42L);
            SafeParcelWriter.writeByteArray(p, 3, new byte[] {7}, false);
        });
        // Each nested object has its own header and is read as one field of the outer object.
        // Option and promo are never written, so they come back null.
        Checkout checkout = (Checkout) read(3, object(p -> {
            SafeParcelWriter.writeInt(p, 1, 99);
            SafeParcelWriter.writeParcelable(p, 2, object(q -> SafeParcelWriter.writeString(q, 2, "tag", false)), 0, false);
            SafeParcelWriter.writeParcelable(p, 3, object(q -> SafeParcelWriter.writeTypedList(q, 1, List.of(record), false)), 0, false);
            SafeParcelWriter.writeParcelable(p, 8, object(q -> SafeParcelWriter.writeBoolean(q, 1, true)), 0, false);
        }));
        assertEquals("tag", checkout.tag.name);
        Record first = (Record) checkout.batch.records.get(0);
        assertEquals(42L, first.id);
        assertNull(first.first);
        assertArrayEquals(new byte[] {7}, first.second);
        assertTrue(checkout.toggle.enabled);
        assertNull(checkout.option);
        assertNull(checkout.promo);
    }

    @Test
    public void absentFieldsKeepDefaults() {
        // Only id 3 is written, so height is 5 and the other fields keep their zero defaults.
        Sizes sizes = (Sizes) read(1, object(p -> SafeParcelWriter.writeShort(p, 3, (short) 5)));
        assertEquals(0, sizes.value);
        assertEquals(0, sizes.width);
        assertEquals(5, sizes.height);

        RegisterRequestParams params = (RegisterRequestParams) read(24, object(p -> {
            // The Uri is a nested parcelable that becomes appId; the request id, timeout and
            // request list are never written and stay null.
            SafeParcelWriter.writeParcelable(p, 4, Uri.parse("https://app.example"), 0, false);
            SafeParcelWriter.writeString(p, 8, "hint", false);
        }));
        assertNull(params.requestId);
        assertNull(params.timeoutSeconds);
        assertNull(params.registerRequests);
        assertEquals("https://app.example", params.appId.toString());
        assertEquals("hint", params.displayHint);

        BundleHolder holder = (BundleHolder) read(10, object(p -> SafeParcelWriter.writeString(p, 5, "third", false)));
        assertNull(holder.enabled);
        assertEquals("third", holder.third);
        // A header with no fields yields a request whose country list is null rather than empty.
        assertNull(((UserAddressRequest) read(29, object(p -> { }))).allowedCountrySpecifications);
    }

    @Test
    public void fieldsReachConstructorsInIdOrder() {
        // Ids are written in the order 4, 2, 3. The reader matches values by id, not by position,
        // and passes them to the constructor in id order, so position gets 20 and count gets 40.
        Entry entry = (Entry) read(9, object(p -> {
            SafeParcelWriter.writeInt(p, 4, 40);
            SafeParcelWriter.writeInt(p, 2, 20);
            SafeParcelWriter.writeString(p, 3, "name", false);
        }));
        assertEquals(20, entry.position);
        assertEquals(40, entry.count);

        // Id 2's int is written but not asserted; ids 3 and 4 become first and second.
        Token token = (Token) read(20, object(p -> {
            SafeParcelWriter.writeInt(p, 2, 1);
            SafeParcelWriter.writeString(p, 3, "three", false);
            SafeParcelWriter.writeString(p, 4, "four", false);
        }));
        assertEquals("three", token.first);
        assertEquals("four", token.second);

        // Id 1's boolean becomes value and id 2's bytes become bytes.
        BlobFlag blobFlag = (BlobFlag) read(6, object(p -> {
            SafeParcelWriter.writeBoolean(p, 1, true);
            SafeParcelWriter.writeByteArray(p, 2, new byte[] {1}, false);
        }));
        assertTrue(blobFlag.value);
        assertArrayEquals(new byte[] {1}, blobFlag.bytes);

        // Ids 13 to 15 reach their UserAddress fields even though no lower ids are written.
        UserAddress address = (UserAddress) read(28, object(p -> {
            SafeParcelWriter.writeString(p, 13, "phone", false);
            SafeParcelWriter.writeBoolean(p, 14, true);
            SafeParcelWriter.writeString(p, 15, "company", false);
        }));
        assertEquals("phone", address.phoneNumber);
        assertTrue(address.isPostBox);
        assertEquals("company", address.companyName);
    }

    @Test
    public void typedListsUseTheirCreators() {
        Identity identity = (Identity) read(21, object(p -> {
            SafeParcelWriter.writeInt(p, 1, 2);
            // The list elements are library Parcelables read back with their own CREATOR, and they
            // come back equal to the constants written.
            SafeParcelWriter.writeTypedList(p, 4, List.of(Transport.NFC, Transport.USB), false);
        }));
        assertEquals(2, identity.version);
        assertEquals(List.of(Transport.NFC, Transport.USB), identity.transports);

        UserAddressRequest request = (UserAddressRequest) read(29, object(p ->
            SafeParcelWriter.writeTypedList(p, 2, List.of(object(q -> SafeParcelWriter.writeString(q, 2, "NZ", false))), false)));
        assertEquals("NZ", ((CountrySpecification) request.allowedCountrySpecifications.get(0)).countryCode);
    }

    @Test
    public void enumsAreFoundByValueOrCode() {
        Parcel parcel = Parcel.obtain();
        // Five values are read back to back from one parcel, each creator continuing where the
        // last stopped. Mode is found by the string "multiple", Status and Kind by the int 2,
        // Algorithm by the int -257, and Encoding by the string "hex".
        parcel.writeString("multiple");
        parcel.writeInt(2);
        parcel.writeInt(2);
        parcel.writeInt(-257);
        parcel.writeString("hex");
        parcel.setDataPosition(0);
        assertSame(Mode.MULTIPLE, new ParcelCreator(0).createFromParcel(parcel));
        assertSame(Status.FAILED, new ParcelCreator(13).createFromParcel(parcel));
        assertSame(Kind.SECONDARY, new ParcelCreator(17).createFromParcel(parcel));
        assertSame(Algorithm.RS256, new ParcelCreator(19).createFromParcel(parcel));
        assertSame(Encoding.HEX, new ParcelCreator(22).createFromParcel(parcel));
    }

    @Test
    public void unknownEnumsFailAsEachBranchWrapsThem() {
        Parcel parcel = Parcel.obtain();
        // "Multiple" differs from the accepted "multiple" only in case, and it fails, so the Mode
        // lookup is case-sensitive.
        parcel.writeString("Multiple");
        parcel.writeInt(9);
        parcel.writeInt(9);
        parcel.writeInt(9);
        parcel.setDataPosition(0);
        // The Mode, Status and Algorithm branches throw a RuntimeException with the enum's
        // unknown-value exception as its cause; the Kind branch throws an IllegalArgumentException
        // with that cause.
        RuntimeException mode = assertThrows(RuntimeException.class, () -> new ParcelCreator(0).createFromParcel(parcel));
        assertTrue(mode.getCause() instanceof UnknownModeException);
        RuntimeException status = assertThrows(RuntimeException.class, () -> new ParcelCreator(13).createFromParcel(parcel));
        assertTrue(status.getCause() instanceof UnknownStatusException);
        IllegalArgumentException kind = assertThrows(IllegalArgumentException.class, () -> new ParcelCreator(17).createFromParcel(parcel));
        assertTrue(kind.getCause() instanceof UnknownKindException);
        RuntimeException algorithm = assertThrows(RuntimeException.class, () -> new ParcelCreator(19).createFromParcel(parcel));
        assertTrue(algorithm.getCause() instanceof UnknownAlgorithmException);
    }

    @Test
    public void newArrayMatchesTheTypeRead() {
        assertEquals(Mode[].class, new ParcelCreator(0).newArray(1).getClass());
        assertEquals(Token[].class, new ParcelCreator(20).newArray(1).getClass());
        // Negative types are accepted as well: type -3 produces UserAddressRequest arrays.
        assertEquals(UserAddressRequest[].class, new ParcelCreator(-3).newArray(1).getClass());
    }
}
