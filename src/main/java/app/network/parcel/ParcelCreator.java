/*
 * Rebuilds parcelled objects, and allocates arrays of them, for a family of Parcelable types,
 * choosing the type by the kind fixed at construction; Eligibility uses kind 0 and Empty uses kind
 * 1. createFromParcel reads fields in exactly the order each type's writeToParcel writes them, so
 * any change to a writer's field order or count must be mirrored in its case here. newArray must
 * map each kind to the same type that createFromParcel returns for it.
 */
package app.network.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import args.Alignment;
import args.BlankArgs;
import args.Capability;
import args.ConfigArgs;
import args.ConfirmArgs;
import args.CountArgs;
import args.DetailsArgs;
import args.DisplayMode;
import args.Done;
import args.EditArgs;
import args.ExtendedOptions;
import args.Idle;
import args.IndexedArgs;
import args.IntegerListHolder;
import args.KeyValue;
import args.LabeledValue;
import args.Layout;
import args.MaskedWalletData;
import args.ModeArgs;
import args.ModeListArgs;
import args.PositionArgs;
import args.PriceDetails;
import args.ResultArgs;
import args.ReviewArgs;
import args.Section;
import args.SelectionArgs;
import args.SetArgs;
import args.StatusArgs;
import args.Store;
import args.SummaryArgs;
import args.TextFields;
import args.Variant;
import args.VariantArgs;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import common.Config;
import common.Extras;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ParcelHelpers;

import model.PaymentNetwork;

/** Parcelable creator for several types, selected by {@code kind}. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It must equal the number the
     * owning type passes when it builds its CREATOR.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Every case begins with this check, which throws if parcel is null, before
                // anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The count comes first, then that many names. A count of 0 gives an empty list,
                // and list order follows the order of the parcel.
                int size = parcel.readInt();
                ArrayList networks = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    networks.add(PaymentNetwork.valueOf(parcel.readString()));
                }
                return new Eligibility(networks);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This consumes the marker int that Empty.writeToParcel writes (1) and ignores its
                // value, so every read returns the shared INSTANCE.
                parcel.readInt();
                return Empty.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readParcelable reads a class name and resolves it with SelectionArgs's class
                // loader. It returns null if null was written, so config may be null.
                Config config = (Config) parcel.readParcelable(SelectionArgs.class.getClassLoader());
                int firstSetSize = parcel.readInt();
                LinkedHashSet firstSet = new LinkedHashSet(firstSetSize);
                // The loop has no body: each step is done by ParcelHelpers.addNextToSet in the
                // update clause, and its return value becomes the new counter. Because the test is
                // !=, the loop ends only when the counter lands exactly on firstSetSize.
                for (int i = 0; i != firstSetSize; i = ParcelHelpers.addNextToSet(parcel, firstSet, i, 1)) {
                }
                int capabilityCount = parcel.readInt();
                LinkedHashSet capabilities = new LinkedHashSet(capabilityCount);
                // LinkedHashSet keeps parcel order and stores a repeated name once. For example, a
                // count of 3 with one duplicate name yields a two-element set.
                for (int i = 0; i != capabilityCount; i++) {
                    capabilities.add(Capability.valueOf(parcel.readString()));
                }
                // Booleans travel as ints: 0 means false and any other value means true.
                boolean flag = parcel.readInt() != 0;
                Extras extras = (Extras) parcel.readParcelable(SelectionArgs.class.getClassLoader());
                // Java evaluates arguments left to right, so this last readInt runs after extras
                // is read, matching the trailing boolean's place in the parcel.
                return new SelectionArgs(config, firstSet, capabilities, flag, extras, parcel.readInt() != 0);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MaskedWalletData((Config) parcel.readParcelable(MaskedWalletData.class.getClassLoader()));
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ConfigArgs((Config) parcel.readParcelable(ConfigArgs.class.getClassLoader()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ReviewArgs((Config) parcel.readParcelable(ReviewArgs.class.getClassLoader()));
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DetailsArgs((Config) parcel.readParcelable(DetailsArgs.class.getClassLoader()));
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to move past it. Its value is discarded and a new Store is
                // built with no arguments.
                parcel.readInt();
                return new Store();
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new BlankArgs();
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SummaryArgs((Config) parcel.readParcelable(SummaryArgs.class.getClassLoader()));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Config comes first and then the int, because arguments are read left to
                // right. CountArgs, PositionArgs, IntegerListHolder and the default PriceDetails
                // branch share this Config-then-int layout.
                return new IndexedArgs((Config) parcel.readParcelable(IndexedArgs.class.getClassLoader()), parcel.readInt());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Config setConfig = (Config) parcel.readParcelable(SetArgs.class.getClassLoader());
                int setSize = parcel.readInt();
                LinkedHashSet values = new LinkedHashSet(setSize);
                for (int i = 0; i != setSize; i = ParcelHelpers.addNextToSet(parcel, values, i, 1)) {
                }
                return new SetArgs(setConfig, values);
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first string read goes to the first constructor parameter. If the writer's
                // order were swapped, the two values would be silently exchanged rather than
                // causing a failure.
                return new LabeledValue(parcel.readString(), parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Config modeConfig = (Config) parcel.readParcelable(ModeListArgs.class.getClassLoader());
                // DisplayMode, like Variant, Layout and Alignment below, travels by constant name.
                // valueOf throws IllegalArgumentException for a name with no matching constant and
                // NullPointerException for a null string.
                DisplayMode mode = DisplayMode.valueOf(parcel.readString());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // The helper is given LabeledValue.CREATOR to decode each element. As in the set
                // loops, the counter it returns must land exactly on itemCount.
                for (int i = 0; i != itemCount; i = ParcelHelpers.addNextToList(LabeledValue.CREATOR, parcel, items, i, 1)) {
                }
                return new ModeListArgs(modeConfig, mode, items);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ConfirmArgs((Config) parcel.readParcelable(ConfirmArgs.class.getClassLoader()));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The marker int is skipped, and the shared Idle instance is returned whatever the
                // int's value.
                return Idle.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The four strings fill the constructor parameters in the order they were written.
                return new TextFields(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new EditArgs((Config) parcel.readParcelable(EditArgs.class.getClassLoader()));
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ResultArgs((Config) parcel.readParcelable(ResultArgs.class.getClassLoader()));
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CountArgs((Config) parcel.readParcelable(CountArgs.class.getClassLoader()), parcel.readInt());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PositionArgs((Config) parcel.readParcelable(PositionArgs.class.getClassLoader()), parcel.readInt());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ModeArgs((Config) parcel.readParcelable(ModeArgs.class.getClassLoader()), DisplayMode.valueOf(parcel.readString()));
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Done.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new StatusArgs((Config) parcel.readParcelable(StatusArgs.class.getClassLoader()));
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VariantArgs((Config) parcel.readParcelable(VariantArgs.class.getClassLoader()), Variant.valueOf(parcel.readString()));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new KeyValue(parcel.readString(), parcel.readString());
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IntegerListHolder((Config) parcel.readParcelable(IntegerListHolder.class.getClassLoader()), parcel.readInt());
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                int childCount = parcel.readInt();
                ArrayList children = new ArrayList(childCount);
                for (int i = 0; i != childCount; i++) {
                    // Each child is read with its own class name through Section's class loader,
                    // so the list can mix any Parcelable types that loader can resolve.
                    children.add(parcel.readParcelable(Section.class.getClassLoader()));
                }
                // A leading int flags the optional KeyValue: 0 gives null, and any other value
                // means its fields follow directly and are decoded by KeyValue.CREATOR, with no
                // class name in front.
                return new Section(title, children, parcel.readInt() == 0 ? null : (KeyValue) KeyValue.CREATOR.createFromParcel(parcel));
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The read order is: Config, int, Layout name, Alignment name, then a boolean int.
                return new ExtendedOptions((Config) parcel.readParcelable(ExtendedOptions.class.getClassLoader()), parcel.readInt(), Layout.valueOf(parcel.readString()), Alignment.valueOf(parcel.readString()), parcel.readInt() != 0);
            // Any kind not listed above, 29 included, decodes as PriceDetails. A creator built
            // with an unintended number therefore yields a PriceDetails rather than an error.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PriceDetails((Config) parcel.readParcelable(PriceDetails.class.getClassLoader()), parcel.readInt());
        }
    }

    @Override
    public Object[] newArray(int i) {
        // Parcel uses this for typed arrays. Each case must return an array of the class that
        // createFromParcel yields for the same kind, or storing elements into it fails.
        switch (this.kind) {
            case 0:
                return new Eligibility[i];
            case 1:
                return new Empty[i];
            case 2:
                return new SelectionArgs[i];
            case 3:
                return new MaskedWalletData[i];
            case 4:
                return new ConfigArgs[i];
            case 5:
                return new ReviewArgs[i];
            case 6:
                return new DetailsArgs[i];
            case 7:
                return new Store[i];
            case 8:
                return new BlankArgs[i];
            case 9:
                return new SummaryArgs[i];
            case 10:
                return new IndexedArgs[i];
            case 11:
                return new SetArgs[i];
            case 12:
                return new LabeledValue[i];
            case 13:
                return new ModeListArgs[i];
            case 14:
                return new ConfirmArgs[i];
            case 15:
                return new Idle[i];
            case 16:
                return new TextFields[i];
            case 17:
                return new EditArgs[i];
            case 18:
                return new ResultArgs[i];
            case 19:
                return new CountArgs[i];
            case 20:
                return new PositionArgs[i];
            case 21:
                return new ModeArgs[i];
            case 22:
                return new Done[i];
            case 23:
                return new StatusArgs[i];
            case 24:
                return new VariantArgs[i];
            case 25:
                return new KeyValue[i];
            case 26:
                return new IntegerListHolder[i];
            case 27:
                return new Section[i];
            case 28:
                return new ExtendedOptions[i];
            default:
                return new PriceDetails[i];
        }
    }
}
