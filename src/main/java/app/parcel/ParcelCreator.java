/*
 * Rebuilds parcelled objects from an Android Parcel, with one creator class serving many target
 * types chosen by the integer passed to the constructor. The same integer drives both
 * createFromParcel and newArray, so their two switches must stay in step: ids 0 through 28 each
 * pick one class, and any other value picks UserAddressRequest. Most branches decode a SafeParcel
 * object. They read an object header, loop over field headers until the object's end offset, fill
 * locals by field id and then pass those locals to a constructor. Branches 0, 13, 17, 19 and 22
 * instead read one plain string or int and look up a constant, wrapping lookup failures in
 * unchecked exceptions.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.auth.Algorithm;
import app.parcel.auth.Device;
import app.parcel.auth.Encoding;
import app.parcel.auth.Identity;
import app.parcel.auth.Signature;
import app.parcel.auth.Token;
import app.parcel.auth.UnknownAlgorithmException;
import app.parcel.auth.UnknownEncodingException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;

import java.util.List;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[]. Each caller
 * casts the result to the class that matches the instance's type id.
 */
public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Fixed at construction and never changed, so one instance produces one kind of object for its
   * whole life. It is public, so other code can read which branch an instance uses.
   */
  public final int type;

  /**
   * No range check is made here. A negative id or one above 28 is accepted and silently selects
   * the default UserAddressRequest branch in both methods.
   */
  public ParcelCreator(int type) {
    this.type = type;
  }

  /**
   * Reads from the parcel's current position. SafeParcel branches leave the position just past the
   * object's declared end, so a caller can read several objects back to back from one parcel.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (type) {
      // Reads a bare string rather than a SafeParcel object and returns the Mode constant whose
      // value field equals it. The comparison is exact and case-sensitive.
      case 0: {
        String name = parcel.readString();

        try {
          Mode[] values = Mode.values();

          for (Mode mode : values) {
            // The name comes first in the comparison, so a null string from the parcel throws
            // NullPointerException here instead of reaching the UnknownModeException path.
            if (name.equals(mode.value)) {
              return mode;
            }
          }

          // The checked exception is thrown and then caught immediately below, so callers only
          // ever see it as the cause of a RuntimeException.
          throw new UnknownModeException(name);
        } catch (UnknownModeException e) {
          throw new RuntimeException(e);
        }
      }
      case 1: {
        // Reads the object header and returns the absolute offset just past the object. Every
        // field loop below stops at that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        short s = 0;
        short s1 = 0;

        // Each pass reads one field header and dispatches on its id. A field that never appears
        // keeps its default, so an object that carries only field 2 yields Sizes(0, s, 0).
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              value = SafeParcelReader.readInt(parcel, header);
              break;
            case 2:
              s = SafeParcelReader.readShort(parcel, header);
              break;
            case 3:
              s1 = SafeParcelReader.readShort(parcel, header);
              break;
            default:
              // Unknown ids are skipped by their encoded size instead of causing a failure. This
              // lets a writer add new fields without breaking this reader.
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        // Confirms that the last field ended exactly at the declared end. A field that overran the
        // object's size causes an exception here instead of a misaligned read of whatever follows.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Sizes(value, s, s1);
      }
      // Each field holds a nested SafeParcel object that is decoded through that class's own
      // CREATOR. Any field missing from the parcel is passed to MaskedWalletData as null.
      case 2: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        BlobPair blobPair = null;
        Flag flag = null;
        BlobFlag blobFlag = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
              break;
            case 2:
              blobPair = SafeParcelReader.createParcelable(parcel, header, BlobPair.CREATOR);
              break;
            case 3:
              flag = SafeParcelReader.createParcelable(parcel, header, Flag.CREATOR);
              break;
            case 4:
              blobFlag = SafeParcelReader.createParcelable(parcel, header, BlobFlag.CREATOR);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MaskedWalletData(account, blobPair, flag, blobFlag);
      }
      // Field ids start at 2, so a field 1 in the data falls to the default case and is skipped.
      // All ten nested objects are optional and stay null when absent.
      case 3: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Tag tag = null;
        Batch batch = null;
        Option option = null;
        Badge badge = null;
        Location location = null;
        Meta meta = null;
        Toggle toggle = null;
        Rating rating = null;
        Store store = null;
        Promo promo = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              tag = SafeParcelReader.createParcelable(parcel, header, Tag.CREATOR);
              break;
            case 3:
              batch = SafeParcelReader.createParcelable(parcel, header, Batch.CREATOR);
              break;
            case 4:
              option = SafeParcelReader.createParcelable(parcel, header, Option.CREATOR);
              break;
            case 5:
              badge = SafeParcelReader.createParcelable(parcel, header, Badge.CREATOR);
              break;
            case 6:
              location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
              break;
            case 7:
              meta = SafeParcelReader.createParcelable(parcel, header, Meta.CREATOR);
              break;
            case 8:
              toggle = SafeParcelReader.createParcelable(parcel, header, Toggle.CREATOR);
              break;
            case 9:
              rating = SafeParcelReader.createParcelable(parcel, header, Rating.CREATOR);
              break;
            case 10:
              store = SafeParcelReader.createParcelable(parcel, header, Store.CREATOR);
              break;
            case 11:
              promo = SafeParcelReader.createParcelable(parcel, header, Promo.CREATOR);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Checkout(tag, batch, option, badge, location, meta, toggle, rating, store, promo);
      }
      // An object with a single boolean field. If field 1 is missing, the Flag is built with
      // false.
      case 4: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              value = SafeParcelReader.readBoolean(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Flag(value);
      }
      // Field 1 becomes the first constructor argument and field 2 the second. Either one is null
      // when absent.
      case 5: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArray = null;
        byte[] bArray1 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              bArray = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 2:
              bArray1 = SafeParcelReader.createByteArray(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BlobPair(bArray, bArray1);
      }
      // The field order and the argument order differ. Field 1, the boolean, is the second
      // constructor argument, and field 2, the byte array, is the first.
      case 6: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArray2 = null;
        boolean value = false;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              value = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 2:
              bArray2 = SafeParcelReader.createByteArray(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BlobFlag(bArray2, value);
      }
      // Fields 2 through 6 map in order onto the five constructor arguments. Ids below 2 or above
      // 6 are skipped.
      case 7: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArray3 = null;
        byte[] bArray4 = null;
        byte[] bArray5 = null;
        byte[] bArray6 = null;
        byte[] bArray7 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              bArray3 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 3:
              bArray4 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 4:
              bArray5 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 5:
              bArray6 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 6:
              bArray7 = SafeParcelReader.createByteArray(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new State(bArray3, bArray4, bArray5, bArray6, bArray7);
      }
      // The three byte arrays come from fields 2 to 4 and the string array from field 5, matching
      // the constructor's argument order.
      case 8: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArray8 = null;
        byte[] bArray9 = null;
        byte[] bArray10 = null;
        String[] aString = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              bArray8 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 3:
              bArray9 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 4:
              bArray10 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 5:
              aString = SafeParcelReader.createStringArray(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Payload(bArray8, bArray9, bArray10, aString);
      }
      // The ids do not follow the argument order. Field 2 fills j, the first argument, field 3
      // fills the string and field 4 fills i, the third. For example, data holding field 4 = 7 and
      // field 2 = 1 builds Entry(1, null, 7).
      case 9: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        int i = 0;
        int j = 0;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              j = SafeParcelReader.readInt(parcel, header);
              break;
            case 3:
              string = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              i = SafeParcelReader.readInt(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Entry(j, string, i);
      }
      // Field 3 is read as a boxed Boolean, so a missing field reaches BundleHolder as null rather
      // than false. That lets it tell "unset" apart from false.
      case 10: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string1 = null;
        Boolean booleanObject = null;
        String string2 = null;
        String string3 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              string1 = SafeParcelReader.createString(parcel, header);
              break;
            case 3:
              booleanObject = SafeParcelReader.readBooleanObject(parcel, header);
              break;
            case 4:
              string2 = SafeParcelReader.createString(parcel, header);
              break;
            case 5:
              string3 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleHolder(string1, booleanObject, string2, string3);
      }
      // The Uri in field 3 is rebuilt through the platform's Uri.CREATOR. Field 2 is a nested
      // BundleWrapper, and field 4 is raw bytes.
      case 11: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BundleWrapper bundleWrapper = null;
        Uri uri = null;
        byte[] bArray11 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              bundleWrapper = SafeParcelReader.createParcelable(parcel, header, BundleWrapper.CREATOR);
              break;
            case 3:
              uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 4:
              bArray11 = SafeParcelReader.createByteArray(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Attachment(bundleWrapper, uri, bArray11);
      }
      // The local named header holds the nested Header object. The per-field int is therefore
      // named fieldHeader, which keeps the two apart inside the loop.
      case 12: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Header header = null;
        Uri uri1 = null;
        byte[] bArray12 = null;

        while (parcel.dataPosition() < end) {
          int fieldHeader = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(fieldHeader)) {
            case 2:
              header = SafeParcelReader.createParcelable(parcel, fieldHeader, Header.CREATOR);
              break;
            case 3:
              uri1 = SafeParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
              break;
            case 4:
              bArray12 = SafeParcelReader.createByteArray(parcel, fieldHeader);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, fieldHeader);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Card(header, uri1, bArray12);
      }
      // Reads a bare int with no SafeParcel framing and asks Status for the matching instance. An
      // unknown code surfaces as a RuntimeException that wraps UnknownStatusException.
      case 13: {
        int code = parcel.readInt();
        try {
          return Status.fromCode(code);
        } catch (UnknownStatusException e) {
          throw new RuntimeException(e);
        }
      }
      // Field 1 is read as a long, and fields 2 to 4 are byte arrays. A missing long stays 0L.
      case 14: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long l = 0L;
        byte[] bArray13 = null;
        byte[] bArray14 = null;
        byte[] bArray15 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              l = SafeParcelReader.readLong(parcel, header);
              break;
            case 2:
              bArray13 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 3:
              bArray14 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 4:
              bArray15 = SafeParcelReader.createByteArray(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Record(l, bArray13, bArray14, bArray15);
      }
      // Field 1 is a typed list whose elements are each decoded with Record.CREATOR. If the field
      // is absent, Batch receives null, not an empty list.
      case 15: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List typedList = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              typedList = SafeParcelReader.createTypedList(parcel, header, Record.CREATOR);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Batch(typedList);
      }
      // Same layout as the Flag branch: one boolean in field 1 that defaults to false.
      case 16: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              value = SafeParcelReader.readBoolean(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Toggle(value);
      }
      // Reads a bare int and searches Kind linearly for a constant with an equal code. The first
      // match wins, so if two constants shared a code, the one declared earlier would be returned.
      case 17: {
        int code = parcel.readInt();
        try {
          Kind[] values = Kind.values();

          for (Kind kind : values) {
            if (code == kind.code) {
              return kind;
            }
          }

          throw new UnknownKindException(code);
        } catch (UnknownKindException e) {
          // Unlike the other lookup branches, this one wraps the failure in
          // IllegalArgumentException, so callers that catch by type must handle both kinds.
          throw new IllegalArgumentException(e);
        }
      }
      // Only field 2 is read. If it is missing, the Tag is built with a null string.
      case 18: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string4 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              string4 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Tag(string4);
      }
      // Reads a bare int and returns the Algorithm constant whose code equals it. A code with no
      // match ends in a RuntimeException that wraps UnknownAlgorithmException.
      case 19: {
        int code = parcel.readInt();
        try {
          // Touches Token's creator before the lookup, as the original does.
          Parcelable.Creator<Token> creator = Token.CREATOR;
          Algorithm[] algorithms = Algorithm.values();

          for (Algorithm algorithm : algorithms) {
            if (code == algorithm.code) {
              return algorithm;
            }
          }

          throw new UnknownAlgorithmException(code);
        } catch (UnknownAlgorithmException e) {
          throw new RuntimeException(e);
        }
      }
      // Field 2, the int, is the middle constructor argument. Fields 3 and 4, the strings, are the
      // first and last arguments, so Token(string5, k, string6) follows neither id order nor
      // declaration order.
      case 20: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string5 = null;
        String string6 = null;
        int k = 0;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              k = SafeParcelReader.readInt(parcel, header);
              break;
            case 3:
              string5 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              string6 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Token(string5, k, string6);
      }
      // Field 1 is an int despite the local's name. Field 4 is a list of Transport values decoded
      // with the Transport creator, and it is null when absent.
      case 21: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int l = 0;
        byte[] bArray16 = null;
        String string7 = null;
        List typedList1 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              l = SafeParcelReader.readInt(parcel, header);
              break;
            case 2:
              bArray16 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 3:
              string7 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              typedList1 = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Identity(l, bArray16, string7, typedList1);
      }
      // Reads a bare string and delegates the lookup to Encoding.parse. A name it does not
      // recognise ends in a RuntimeException that wraps UnknownEncodingException.
      case 22: {
        String name = parcel.readString();

        try {
          return Encoding.parse(name);
        } catch (UnknownEncodingException e) {
          throw new RuntimeException(e);
        }
      }
      // Fields 1 to 4 map in order onto the Signature constructor: an int, a string, a byte array
      // and a second string.
      case 23: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int position = 0;
        String condition1 = null;
        byte[] bArray17 = null;
        String split = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              position = SafeParcelReader.readInt(parcel, header);
              break;
            case 2:
              condition1 = SafeParcelReader.createString(parcel, header);
              break;
            case 3:
              bArray17 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 4:
              split = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Signature(position, condition1, bArray17, split);
      }
      // The locals are declared in reverse, but fields 2 to 8 are passed in ascending id order.
      // Fields 2 and 3 are boxed, so they arrive as null instead of 0 when missing. Fields 5 and 6
      // are lists decoded with the Signature and Device creators, and field 7 is a nested Token.
      case 24: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string8 = null;
        Token token = null;
        List devices = null;
        List signatures = null;
        Uri appId = null;
        Double double1 = null;
        Integer integerObject = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              integerObject = SafeParcelReader.readIntegerObject(parcel, header);
              break;
            case 3:
              double1 = SafeParcelReader.readDoubleObject(parcel, header);
              break;
            case 4:
              appId = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 5:
              signatures = SafeParcelReader.createTypedList(parcel, header, Signature.CREATOR);
              break;
            case 6:
              devices = SafeParcelReader.createTypedList(parcel, header, Device.CREATOR);
              break;
            case 7:
              token = SafeParcelReader.createParcelable(parcel, header, Token.CREATOR);
              break;
            case 8:
              string8 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterRequestParams(integerObject, double1, appId, signatures, devices, token, string8);
      }
      // Field 2 nests an Identity decoded through Identity.CREATOR, so a Device in this branch
      // contains the output of an Identity parse.
      case 25: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Identity identity = null;
        String string9 = null;
        String string10 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              identity = SafeParcelReader.createParcelable(parcel, header, Identity.CREATOR);
              break;
            case 3:
              string9 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              string10 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Device(identity, string9, string10);
      }
      // Same field layout as the RegisterRequestParams branch, except that field 5 is a raw byte
      // array here instead of a list of signatures.
      case 26: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer integerObject1 = null;
        Double double2 = null;
        Uri appId1 = null;
        byte[] bArray18 = null;
        List devices1 = null;
        Token token1 = null;
        String string11 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              integerObject1 = SafeParcelReader.readIntegerObject(parcel, header);
              break;
            case 3:
              double2 = SafeParcelReader.readDoubleObject(parcel, header);
              break;
            case 4:
              appId1 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 5:
              bArray18 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 6:
              devices1 = SafeParcelReader.createTypedList(parcel, header, Device.CREATOR);
              break;
            case 7:
              token1 = SafeParcelReader.createParcelable(parcel, header, Token.CREATOR);
              break;
            case 8:
              string11 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignRequestParams(integerObject1, double2, appId1, bArray18, devices1, token1, string11);
      }
      // One string in field 2, passed to CountrySpecification, or null if absent.
      case 27: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string12 = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              string12 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CountrySpecification(string12);
      }
      // Fields 2 to 16 map in id order onto the fifteen constructor arguments. Field 14 is the
      // only boolean and defaults to false. For example, field 15 fills string25, which is the
      // fourteenth argument, just after the boolean.
      case 28: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String string13 = null;
        String string14 = null;
        String string15 = null;
        String string16 = null;
        String string17 = null;
        String string18 = null;
        String string19 = null;
        String string20 = null;
        String string21 = null;
        String string22 = null;
        String string23 = null;
        String string24 = null;
        String string25 = null;
        String string26 = null;
        boolean value = false;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              string13 = SafeParcelReader.createString(parcel, header);
              break;
            case 3:
              string14 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              string15 = SafeParcelReader.createString(parcel, header);
              break;
            case 5:
              string16 = SafeParcelReader.createString(parcel, header);
              break;
            case 6:
              string17 = SafeParcelReader.createString(parcel, header);
              break;
            case 7:
              string18 = SafeParcelReader.createString(parcel, header);
              break;
            case 8:
              string19 = SafeParcelReader.createString(parcel, header);
              break;
            case 9:
              string20 = SafeParcelReader.createString(parcel, header);
              break;
            case 10:
              string21 = SafeParcelReader.createString(parcel, header);
              break;
            case 11:
              string22 = SafeParcelReader.createString(parcel, header);
              break;
            case 12:
              string23 = SafeParcelReader.createString(parcel, header);
              break;
            case 13:
              string24 = SafeParcelReader.createString(parcel, header);
              break;
            case 14:
              value = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 15:
              string25 = SafeParcelReader.createString(parcel, header);
              break;
            case 16:
              string26 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAddress(string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, value, string25, string26);
      }
      // Reached for every type id outside 0 to 28. Field 2 is a list of CountrySpecification
      // decoded with that class's CREATOR.
      default: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List specifications = null;

        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              specifications = SafeParcelReader.createTypedList(parcel, header, CountrySpecification.CREATOR);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
          }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserAddressRequest(specifications);
      }
    }
  }

  /**
   * Allocates an empty array of the element class that createFromParcel produces for the same id.
   * For example, type 9 with size 3 gives an Entry[3] holding nulls. A mismatch here would cause
   * an ArrayStoreException when parsed elements are stored into the array.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (type) {
      case 0:
        return new Mode[size];
      case 1:
        return new Sizes[size];
      case 2:
        return new MaskedWalletData[size];
      case 3:
        return new Checkout[size];
      case 4:
        return new Flag[size];
      case 5:
        return new BlobPair[size];
      case 6:
        return new BlobFlag[size];
      case 7:
        return new State[size];
      case 8:
        return new Payload[size];
      case 9:
        return new Entry[size];
      case 10:
        return new BundleHolder[size];
      case 11:
        return new Attachment[size];
      case 12:
        return new Card[size];
      case 13:
        return new Status[size];
      case 14:
        return new Record[size];
      case 15:
        return new Batch[size];
      case 16:
        return new Toggle[size];
      case 17:
        return new Kind[size];
      case 18:
        return new Tag[size];
      case 19:
        return new Algorithm[size];
      case 20:
        return new Token[size];
      case 21:
        return new Identity[size];
      case 22:
        return new Encoding[size];
      case 23:
        return new Signature[size];
      case 24:
        return new RegisterRequestParams[size];
      case 25:
        return new Device[size];
      case 26:
        return new SignRequestParams[size];
      case 27:
        return new CountrySpecification[size];
      case 28:
        return new UserAddress[size];
      // Mirrors the default branch of createFromParcel, so any id outside 0 to 28 yields
      // UserAddressRequest arrays.
      default:
        return new UserAddressRequest[size];
    }
  }
}
