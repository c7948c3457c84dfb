/*
 * Checks that ParcelCreator, chosen by an int kind, rebuilds argument objects from parcels whose
 * fields are written in the order it reads them. It also checks that Eligibility and Empty
 * round-trip through their own CREATORs. Each test writes every field first and then reads the
 * whole parcel once with a fresh creator. Other checks cover the array type newArray returns for
 * each kind and the IllegalArgumentException thrown for a bad enum name or count.
 */
package app.network.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import args.Alignment;
import args.Capability;
import args.DisplayMode;
import args.ExtendedOptions;
import args.LabeledValue;
import args.Layout;
import args.ModeListArgs;
import args.Section;
import args.SelectionArgs;

import common.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import model.PaymentNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkParcelTest {
    /**
     * Writing leaves the position at the end of the data, so the parcel is rewound first. That
     * also lets the same parcel be read again after a field is overwritten.
     */
    private static Object read(int kind, Parcel parcel) {
        parcel.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void eligibilityAndEmptyParcelBack() {
        Eligibility eligibility = new Eligibility(Arrays.asList(PaymentNetwork.AMEX, PaymentNetwork.VISA));
        Parcel parcel = Parcel.obtain();
        eligibility.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The read-back object must equal the one written, so both networks come back in their
        // written order.
        assertEquals(eligibility, Eligibility.CREATOR.createFromParcel(parcel));

        Parcel empty = Parcel.obtain();
        Empty.INSTANCE.writeToParcel(empty, 0);
        empty.setDataPosition(0);
        // Empty reads back as its single instance. The position check shows that reading consumed
        // exactly what Empty wrote.
        assertSame(Empty.INSTANCE, Empty.CREATOR.createFromParcel(empty));
        assertEquals(empty.dataSize(), empty.dataPosition());
    }

    @Test
    public void selectionReadsSetsFlagsAndExtras() {
        // Read order for SelectionArgs: a config parcelable, a count of 3 and three strings, a
        // count of 1 and one capability name, an int flag, a nullable extras parcelable and a last
        // int flag.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new Config(), 0);
        parcel.writeInt(3);
        parcel.writeString("b");
        parcel.writeString("a");
        parcel.writeString("b");
        parcel.writeInt(1);
        parcel.writeString("WRITE");
        parcel.writeInt(7);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(0);
        SelectionArgs args = (SelectionArgs) read(2, parcel);
        assertTrue(args.config instanceof Config);
        // The three strings collapse into a set that keeps first-seen order, so the duplicate "b"
        // appears once, ahead of "a".
        assertEquals(Arrays.asList("b", "a"), List.copyOf((Set) args.values));
        assertEquals(Set.of(Capability.WRITE), args.capabilities);
        // The flag written as 7 reads as true, and the trailing 0 reads as false.
        assertTrue(args.enabled);
        assertNull(args.extras);
        assertFalse(args.confirmed);
    }

    @Test
    public void listsSectionsAndOptions() {
        Parcel parcel = Parcel.obtain();
        // ModeListArgs reads a nullable parcelable, a display mode by enum name, and then a pair
        // count followed by a label string and a value string for each pair.
        parcel.writeParcelable(null, 0);
        parcel.writeString("EXPANDED");
        parcel.writeInt(2);
        parcel.writeString("l1");
        parcel.writeString("v1");
        parcel.writeString("l2");
        parcel.writeString("v2");
        ModeListArgs modes = (ModeListArgs) read(13, parcel);
        assertEquals(DisplayMode.EXPANDED, modes.mode);
        assertEquals("v2", ((LabeledValue) modes.items.get(1)).value);

        Parcel section = Parcel.obtain();
        section.writeString("title");
        // A child count of 1, followed by that one child as a parcelable.
        section.writeInt(1);
        section.writeParcelable(new Config(), 0);
        // Records where the footer's presence flag sits, so it can later be overwritten with 0 and
        // the same parcel read again.
        int flagAt = section.dataPosition();
        // With the flag at 1, the key and value strings after it become the footer. With 0, those
        // strings are still in the parcel but go unread and footer is null.
        section.writeInt(1);
        section.writeString("k");
        section.writeString("v");
        Section read = (Section) read(27, section);
        assertTrue(read.children.get(0) instanceof Config);
        assertEquals("v", read.footer.value);
        section.setDataPosition(flagAt);
        section.writeInt(0);
        assertNull(((Section) read(27, section)).footer);

        Parcel options = Parcel.obtain();
        // ExtendedOptions reads a nullable parcelable, a count, a layout name, an alignment name
        // and an int flag, in that order.
        options.writeParcelable(null, 0);
        options.writeInt(4);
        options.writeString("VERTICAL");
        options.writeString("END");
        options.writeInt(1);
        ExtendedOptions extended = (ExtendedOptions) read(28, options);
        assertEquals(4, extended.count);
        assertEquals(Layout.VERTICAL, extended.layout);
        assertEquals(Alignment.END, extended.alignment);
        assertTrue(extended.enabled);
    }

    @Test
    public void everyKindReadsTheTypeItsArraysHold() {
        // Each group writes the smallest layout its kinds read. The object read must then be an
        // instance of that kind's newArray component type. These kinds read a single parcelable.
        int[] configOnly = {3, 4, 5, 6, 9, 14, 17, 18, 23};
        for (int kind : configOnly) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(new Config(), 0);
            assertReadsItsArrayType(kind, parcel);
        }
        // These kinds read a nullable parcelable followed by an int.
        for (int kind : new int[] {10, 19, 20, 26, -1}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(null, 0);
            parcel.writeInt(9);
            assertReadsItsArrayType(kind, parcel);
        }
        // These kinds read a nullable parcelable and an enum name; kind 21 takes a display mode
        // and kind 24 takes its own name.
        for (int kind : new int[] {21, 24}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(null, 0);
            parcel.writeString(kind == 21 ? "COMPACT" : "PRIMARY");
            assertReadsItsArrayType(kind, parcel);
        }
        // These kinds read up to four strings.
        for (int kind : new int[] {12, 16, 25}) {
            Parcel parcel = Parcel.obtain();
            for (String text : new String[] {"a", "b", "c", "d"}) {
                parcel.writeString(text);
            }
            assertReadsItsArrayType(kind, parcel);
        }
        for (int kind : new int[] {7, 8, 15, 22}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeInt(1);
            assertReadsItsArrayType(kind, parcel);
            // Kinds that read a single int consume exactly its four bytes and nothing more.
            assertEquals(4, parcel.dataPosition());
        }
        // Kind 11 reads a nullable parcelable and a count of 0, which means an empty collection.
        Parcel set = Parcel.obtain();
        set.writeParcelable(null, 0);
        set.writeInt(0);
        assertReadsItsArrayType(11, set);
        assertEquals(Empty[].class, new ParcelCreator(1).newArray(0).getClass());
    }

    private static void assertReadsItsArrayType(int kind, Parcel parcel) {
        Object read = read(kind, parcel);
        // The kind is the assertion message, so a failure names the branch that returned the wrong
        // type.
        assertTrue("kind " + kind, new ParcelCreator(kind).newArray(1).getClass().getComponentType().isInstance(read));
    }

    @Test
    public void badNamesAndCountsThrow() {
        Parcel unknown = Parcel.obtain();
        // A count of 1 followed by a name no enum constant has is rejected, and so is a count of
        // -1.
        unknown.writeInt(1);
        unknown.writeString("NOPE");
        assertThrows(IllegalArgumentException.class, () -> read(0, unknown));
        Parcel negative = Parcel.obtain();
        negative.writeInt(-1);
        assertThrows(IllegalArgumentException.class, () -> read(0, negative));
    }
}
