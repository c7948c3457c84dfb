/*
 * Rebuilds one of thirty parcelable types from a safe-parcel stream, choosing the type by the
 * integer kind fixed at construction. createFromParcel switches on that kind and reads the object
 * header to learn where the object ends. It then loops over tagged fields, storing each recognised
 * field id in a local and skipping any other, checks that it stopped exactly at the end, and
 * passes the locals to the chosen type's constructor. newArray uses the same kind-to-type mapping
 * to allocate typed arrays, so the two switches must stay in step. Kinds outside 0 to 28 fall
 * through to the fallback payload type in both methods.
 */
package parcel.creators;

import address.AddressFields;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.BillingFields;
import app.wallet.parcel.CardInfo;
import app.wallet.parcel.ContactInfo;
import app.wallet.parcel.ErrorResult;
import app.wallet.parcel.FallbackPayload;
import app.wallet.parcel.PaymentRequest;
import app.wallet.parcel.PaymentSettings;
import app.wallet.parcel.ShippingFields;
import app.wallet.parcel.ValueBundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

import results.ConnectionResultHolder;
import results.IntentResult;
import results.ResultWithConnection;
import results.StringListResult;

import walletobjects.AddressPair;
import walletobjects.LocationRequest;
import walletobjects.LongPair;
import walletobjects.PairedStrings;
import walletobjects.StringListPair;
import walletobjects.StringPair;
import walletobjects.StringTag;
import walletobjects.TimedValue;

/**
 * Creator shared by several parcelable types; the kind picks the type that is read or allocated.
 */
public final class KindedCreator implements Parcelable.Creator {
	/**
	 * Selects the type for both methods: kinds 0 through 28 each map to one type, and any other
	 * value, negative or above 28, selects the fallback type. Because it is final and set once, a
	 * given instance always reads and allocates the same type.
	 */
	public final int kind;

	/**
	 * No range check happens here, so an unmapped kind is accepted and only shows up later, when
	 * fallback payloads are read and allocated.
	 */
	public KindedCreator(int kind) {
		this.kind = kind;
	}

	/**
	 * Reads exactly one object starting at the parcel's current position and leaves the position
	 * at that object's end, so a caller reading a list or an enclosing object can carry on with
	 * its next field. Fields absent from the parcel keep the defaults set before each loop. A
	 * field id that appears twice is read twice, and the later value wins. Unknown field ids are
	 * skipped, so data carrying extra fields still parses.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The local copy only feeds the switch and always holds the same value as the field.
		int kind = this.kind;
		// These locals are shared by several cases: id by kinds 4 and 22, and n and game by many
		// others. Each call starts them at zero or null, so nothing carries from one parse to the
		// next. They are simply the values a case returns when its field is absent.
		long id = 0L;
		int n = 0;
		ConnectionResult result = null;
		zat request = null;
		Intent intent = null;
		ArrayList iterator = null;
		Bundle bundle = null;
		String game = null;
		// Each case reads one object and returns, so no case falls through into the next.
		switch (kind) {
			case 0: {
				// Reads the object's header, failing if the data here is not one, and returns the
				// absolute position where the object's data ends. The loop below stops there, so
				// fields of a following sibling object are never consumed.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				long firstLong = 0L;
				long secondLong = 0L;
				long thirdLong = 0L;
				boolean flag = false;
				String firstString = null;
				String secondString = null;
				PriceDetails priceDetails = null;
				String thirdString = null;
				ItemDescriptor firstItem = null;
				ItemDescriptor secondItem = null;
				ItemDescriptor thirdItem = null;
				// Each pass reads one field header, which carries the field id and payload size.
				// The id picks the local to fill, and the read call moves the position past that
				// field's payload.
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							// A nested object is parsed recursively by the given creator, which
							// consumes the nested header and checks the nested end inside this one
							// field.
							priceDetails = SafeParcelReader.createParcelable(parcel, header, PriceDetails.CREATOR);
							break;
						}
						case 5: {
							firstLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 6: {
							flag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 7: {
							thirdString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 8: {
							firstItem = SafeParcelReader.createParcelable(parcel, header, ItemDescriptor.CREATOR);
							break;
						}
						case 9: {
							secondLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 10: {
							secondItem = SafeParcelReader.createParcelable(parcel, header, ItemDescriptor.CREATOR);
							break;
						}
						case 11: {
							thirdLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 12: {
							thirdItem = SafeParcelReader.createParcelable(parcel, header, ItemDescriptor.CREATOR);
							break;
						}
						// Skipping by the size recorded in the header keeps the position aligned.
						// An id this layout does not use, such as 1 or 13, is therefore ignored
						// rather than breaking the parse.
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				// Fails with the reader's parse exception when the position is not exactly at end,
				// which happens if a field's declared size ran past the object. Without this
				// check, a corrupt object would silently shift every later read.
				SafeParcelReader.ensureAtEnd(parcel, end);
				// Constructor order differs from field-id order: the three longs come from fields
				// 5, 9 and 11, and the three descriptors from fields 8, 10 and 12. For a parcel
				// holding only fields 2 and 5, the result gets firstString and firstLong, with
				// null, false or 0 everywhere else.
				return new MaskedWalletData(firstString, secondString, priceDetails, firstLong, flag, thirdString, firstItem, secondLong, secondItem, thirdLong, thirdItem);
			}
			case 1: {
				// Kind 1 reads a single bundle from field id 1. Any other id is skipped, and a
				// missing field leaves the bundle null.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					if(SafeParcelReader.getFieldId(header) != 1) {
						SafeParcelReader.skipUnknownField(parcel, header);
					}
					else {
						bundle = SafeParcelReader.createBundle(parcel, header);
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new BundleHolder(bundle);
			}
			case 2: {
				// Kind 2 has the same shape as kind 1, but the bundle sits under field id 2. A
				// parcel written with the other kind's id is therefore read here as a holder with
				// a null bundle.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					if(SafeParcelReader.getFieldId(header) != 2) {
						SafeParcelReader.skipUnknownField(parcel, header);
					}
					else {
						bundle = SafeParcelReader.createBundle(parcel, header);
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new BundleWrapper(bundle);
			}
			case 3: {
				// In kind 3, field 3 nests a BundleWrapper, the type kind 2 also produces. The
				// long from field 5 stays 0 when absent, and the constructor takes all four values
				// in field-id order.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				long value = 0L;
				String firstString = null;
				BundleWrapper bundleWrapper = null;
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							bundleWrapper = SafeParcelReader.createParcelable(parcel, header, BundleWrapper.CREATOR);
							break;
						}
						case 4: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 5: {
							value = SafeParcelReader.readLong(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new ItemDescriptor(firstString, bundleWrapper, secondString, value);
			}
			case 4: {
				// Kind 4 fills the shared game, id and n locals from fields 1, 2 and 3, and the
				// constructor takes them in that same order.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 2: {
							id = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 3: {
							n = SafeParcelReader.readInt(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new TextPayload(game, id, n);
			}
			case 5: {
				// In kind 5, fields 1 and 6 are both longs and fields 3 and 7 are both strings.
				// The constructor receives all seven values in field-id order, so the first and
				// second member of each pair must not be swapped.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				long firstLong = 0L;
				long secondLong = 0L;
				int intValue = 0;
				byte[] bytes = null;
				String firstString = null;
				Bundle extras = null;
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							firstLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 2: {
							// The byte array and the bundle of field 4 stay null when their fields
							// are absent, while the int of field 5 stays 0.
							bytes = SafeParcelReader.createByteArray(parcel, header);
							break;
						}
						case 3: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							extras = SafeParcelReader.createBundle(parcel, header);
							break;
						}
						case 5: {
							intValue = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 6: {
							secondLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 7: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new PayloadRecord(firstLong, bytes, firstString, extras, intValue, secondLong, secondString);
			}
			case 6: {
				// Kind 6 reads a list of boxed integers from field 1 into the shared raw list
				// local. If the field is absent, the holder gets null, not an empty list.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					if(SafeParcelReader.getFieldId(header) != 1) {
						SafeParcelReader.skipUnknownField(parcel, header);
					}
					else {
						iterator = SafeParcelReader.createIntegerList(parcel, header);
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new IntegerListHolder(iterator);
			}
			case 7: {
				// Kind 7 reads field 1 as a typed list whose elements are each rebuilt by
				// PayloadRecord.CREATOR, the type kind 5 produces. The list lands in the shared
				// raw local, so its element type is not checked by the compiler here.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					if(SafeParcelReader.getFieldId(header) != 1) {
						SafeParcelReader.skipUnknownField(parcel, header);
					}
					else {
						iterator = SafeParcelReader.createTypedList(parcel, header, PayloadRecord.CREATOR);
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new RecordListHolder(iterator);
			}
			case 8: {
				// In kind 8, fields 4, 5 and 8 are read as boxed Long, Float and Double and stay
				// null when absent. The primitive int of field 1 and long of field 3 default to 0.
				// The constructor takes all eight values in field-id order.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				long longValue = 0L;
				int intValue = 0;
				String firstString = null;
				Long longObject = null;
				Float floatObject = null;
				String secondString = null;
				String thirdString = null;
				Double doubleObject = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							intValue = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 2: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							longValue = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 4: {
							longObject = SafeParcelReader.readLongObject(parcel, header);
							break;
						}
						case 5: {
							floatObject = SafeParcelReader.readFloatObject(parcel, header);
							break;
						}
						case 6: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 7: {
							thirdString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 8: {
							doubleObject = SafeParcelReader.readDoubleObject(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new PriceDetails(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
			}
			case 9: {
				// Kind 9 has the largest layout: 33 fields with ids 2 to 38. Ids 1, 13, 17, 20 and
				// 33 are not read and are skipped like any unknown id. Locals are numbered by
				// their place in the constructor, which matches field-id order.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				// Some defaults are non-zero: field 11 falls back to -2147483648, fields 9 and 16
				// to true, and field 30 to 100. Fields 25, 26, 31 and 36 default to the empty
				// string rather than null. A parcel lacking those fields therefore still yields
				// these values, not zero, false or null.
				long thirdLong = -2147483648L;
				long firstLong = 0L;
				long secondLong = 0L;
				long fourthLong = 0L;
				long fifthLong = 0L;
				long sixthLong = 0L;
				long seventhLong = 0L;
				long eighthLong = 0L;
				boolean firstFlag = true;
				boolean thirdFlag = true;
				String ninthString = "";
				String tenthString = "";
				String twelfthString = "";
				String fourteenthString = "";
				boolean secondFlag = false;
				int firstInt = 0;
				boolean fourthFlag = false;
				boolean fifthFlag = false;
				int thirdInt = 0;
				int fourthInt = 0;
				int secondInt = 100;
				String firstString = null;
				String secondString = null;
				String thirdString = null;
				String fourthString = null;
				String fifthString = null;
				String sixthString = null;
				String seventhString = null;
				// Field 21 is read as a boxed Boolean, so unlike the primitive flags it stays null
				// when the field is absent.
				Boolean optionalFlag = null;
				ArrayList<String> stringList = null;
				String eighthString = null;
				String eleventhString = null;
				String thirteenthString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							thirdString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 5: {
							fourthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 6: {
							firstLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 7: {
							secondLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 8: {
							fifthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 9: {
							firstFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 10: {
							secondFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 11: {
							thirdLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 12: {
							sixthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 14: {
							fourthLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 15: {
							firstInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 16: {
							thirdFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 18: {
							fourthFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 19: {
							seventhString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 21: {
							optionalFlag = SafeParcelReader.readBooleanObject(parcel, header);
							break;
						}
						case 22: {
							fifthLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 23: {
							// The string list stays null when field 23 is absent; no empty list is
							// created for it.
							stringList = SafeParcelReader.createStringList(parcel, header);
							break;
						}
						case 24: {
							eighthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 25: {
							ninthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 26: {
							tenthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 27: {
							eleventhString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 28: {
							fifthFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 29: {
							sixthLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 30: {
							secondInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 31: {
							twelfthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 32: {
							thirdInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 34: {
							seventhLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 35: {
							thirteenthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 36: {
							fourteenthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 37: {
							eighthLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 38: {
							fourthInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				// All 33 values go to the constructor in field-id order, from field 2 through
				// field 38.
				return new ExtendedOptions(firstString, secondString, thirdString, fourthString, firstLong, secondLong, fifthString, firstFlag, secondFlag, thirdLong, sixthString, fourthLong, firstInt, thirdFlag, fourthFlag, seventhString, optionalFlag, fifthLong, stringList, eighthString, ninthString, tenthString, eleventhString, fifthFlag, sixthLong, secondInt, twelfthString, thirdInt, seventhLong, thirteenthString, fourteenthString, eighthLong, fourthInt);
			}
			case 10: {
				// Kind 10 uses nested ifs that dispatch the same way as the switches elsewhere: id
				// 1 fills n, id 2 the second int, id 3 the intent, and anything else is skipped.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				int secondInt = 0;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					int fieldId = SafeParcelReader.getFieldId(header);
					if(fieldId != 1) {
						if(fieldId != 2) {
							if(fieldId != 3) {
								SafeParcelReader.skipUnknownField(parcel, header);
							}
							else {
								// The intent is rebuilt through Intent.CREATOR inside its own
								// field and stays null when field 3 is absent.
								intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
							}
						}
						else {
							secondInt = SafeParcelReader.readInt(parcel, header);
						}
					}
					else {
						n = SafeParcelReader.readInt(parcel, header);
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new IntentResult(n, secondInt, intent);
			}
			case 11: {
				// In kind 11, the constructor takes the field 2 string before the field 1 list,
				// the reverse of field order. Both stay null when absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				ArrayList<String> stringList = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							stringList = SafeParcelReader.createStringList(parcel, header);
							break;
						}
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new StringListResult(game, stringList);
			}
			case 12: {
				// Kind 12 reads the int from field 1 into n, defaulting to 0, and rebuilds field 2
				// through zat.CREATOR, leaving it null when absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							n = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 2: {
							request = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new ResultWithConnection(n, request);
			}
			case 13: {
				// Kind 13 reads field 1 into n, field 2 as a ConnectionResult and field 3 through
				// zav.CREATOR. The two nested values stay null when their fields are absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				zav response = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					int fieldId = SafeParcelReader.getFieldId(header);
					if(fieldId != 1) {
						if(fieldId != 2) {
							if(fieldId != 3) {
								SafeParcelReader.skipUnknownField(parcel, header);
							}
							else {
								response = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
							}
						}
						else {
							result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
						}
					}
					else {
						n = SafeParcelReader.readInt(parcel, header);
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new ConnectionResultHolder(n, result, response);
			}
			case 14: {
				// Kind 14 reads three ints from fields 1 to 3 and a string from field 4 and passes
				// them in that order. Any missing int is 0 and a missing string is null.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				int secondInt = 0;
				int thirdInt = 0;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							n = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 2: {
							secondInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 3: {
							thirdInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 4: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new ButtonOptions(n, secondInt, thirdInt, game);
			}
			case 15: {
				// Kind 15 reads nine fields in id order 1 to 9: a string, an int, a flag, then six
				// strings. The constructor receives them in the same order.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				int intValue = 0;
				boolean flag = false;
				String firstString = null;
				String secondString = null;
				String thirdString = null;
				String fourthString = null;
				String fifthString = null;
				String sixthString = null;
				String seventhString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 2: {
							intValue = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 3: {
							flag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 4: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 5: {
							thirdString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 6: {
							fourthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 7: {
							fifthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 8: {
							sixthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 9: {
							seventhString = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new AddressFields(firstString, intValue, flag, secondString, thirdString, fourthString, fifthString, sixthString, seventhString);
			}
			case 16: {
				// In kind 16, the six typed lists start as empty lists from
				// ArrayUtils.newArrayList, so an absent list field yields an empty list rather
				// than null. A present field replaces that list with the one read from the parcel.
				// Strings, the int, the flag and the nested LongPair keep null, 0 or false when
				// absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				ArrayList<LocationRequest> locationRequests = ArrayUtils.newArrayList();
				ArrayList<LatLng> locations = ArrayUtils.newArrayList();
				ArrayList<StringListPair> stringListPairs = ArrayUtils.newArrayList();
				ArrayList<StringTag> firstTags = ArrayUtils.newArrayList();
				ArrayList<StringPair> stringPairs = ArrayUtils.newArrayList();
				ArrayList<StringTag> secondTags = ArrayUtils.newArrayList();
				int intValue = 0;
				boolean flag = false;
				String firstString = null;
				String secondString = null;
				String thirdString = null;
				String fourthString = null;
				String fifthString = null;
				String sixthString = null;
				String seventhString = null;
				String eighthString = null;
				LongPair longPair = null;
				String ninthString = null;
				String tenthString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							thirdString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 5: {
							fourthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 6: {
							fifthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 7: {
							sixthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 8: {
							seventhString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 9: {
							eighthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 10: {
							intValue = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 11: {
							// Each list element is built by its element type's creator. Fields 18
							// and 20 both use StringTag.CREATOR but fill two separate lists.
							locationRequests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
							break;
						}
						case 12: {
							longPair = SafeParcelReader.createParcelable(parcel, header, LongPair.CREATOR);
							break;
						}
						case 13: {
							locations = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
							break;
						}
						case 14: {
							ninthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 15: {
							tenthString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 16: {
							stringListPairs = SafeParcelReader.createTypedList(parcel, header, StringListPair.CREATOR);
							break;
						}
						case 17: {
							flag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 18: {
							firstTags = SafeParcelReader.createTypedList(parcel, header, StringTag.CREATOR);
							break;
						}
						case 19: {
							stringPairs = SafeParcelReader.createTypedList(parcel, header, StringPair.CREATOR);
							break;
						}
						case 20: {
							secondTags = SafeParcelReader.createTypedList(parcel, header, StringTag.CREATOR);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				// Arguments follow field ids 2 to 20 exactly, so inserting a field in the middle
				// shifts every later argument.
				return new CommonWalletObject(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, intValue, locationRequests, longPair, locations, ninthString, tenthString, stringListPairs, flag, firstTags, stringPairs, secondTags);
			}
			case 17: {
				// Kind 17 reads two strings from fields 2 and 3. Kinds 21 and 23 read the same
				// layout into different types, so only the kind, not the data, decides the type.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new PairedStrings(game, secondString);
			}
			case 18: {
				int end = SafeParcelReader.validateObjectHeader(parcel);
				// This list starts empty, so a parcel lacking field 4 yields an empty list rather
				// than null. When present, the field is rebuilt with PairedStrings.CREATOR, the
				// type kind 17 produces.
				ArrayList<PairedStrings> pairedStrings = ArrayUtils.newArrayList();
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							pairedStrings = SafeParcelReader.createTypedList(parcel, header, PairedStrings.CREATOR);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				// The constructor puts the list first, ahead of the field 2 and field 3 strings.
				return new StringListPair(pairedStrings, game, secondString);
			}
			case 19: {
				int end = SafeParcelReader.validateObjectHeader(parcel);
				// In kind 19, field 7 defaults to -1 rather than 0, and the double from field 4
				// defaults to 0.0. The constructor takes fields 2 to 7 in order.
				int secondInt = -1;
				long longValue = 0L;
				double doubleValue = 0.0;
				int firstInt = 0;
				String firstString = null;
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							firstInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 3: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							doubleValue = SafeParcelReader.readDouble(parcel, header);
							break;
						}
						case 5: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 6: {
							longValue = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 7: {
							secondInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new TimedValue(firstInt, firstString, doubleValue, secondString, longValue, secondInt);
			}
			case 20: {
				// Kind 20 does not read field 4, which is skipped like any unknown id. Field 3
				// nests a TimedValue and field 5 a LongPair; both stay null when absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				TimedValue timedValue = null;
				LongPair longPair = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							timedValue = SafeParcelReader.createParcelable(parcel, header, TimedValue.CREATOR);
							break;
						}
						case 5: {
							longPair = SafeParcelReader.createParcelable(parcel, header, LongPair.CREATOR);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new AddressPair(game, timedValue, longPair);
			}
			case 21: {
				// Kind 21 reads two strings from fields 2 and 3, each null when absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new StringPair(game, secondString);
			}
			case 22: {
				// In kind 22, the first long reuses the shared id local. Both longs default to 0
				// and are passed in field order.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				long secondLong = 0L;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							id = SafeParcelReader.readLong(parcel, header);
							break;
						}
						case 3: {
							secondLong = SafeParcelReader.readLong(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new LongPair(id, secondLong);
			}
			case 23: {
				// Kind 23 has the same two-string layout as kinds 17 and 21, but builds a
				// StringTag.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new StringTag(game, secondString);
			}
			case 24: {
				// In kind 24, field 4 nests a LongPair, and fields 5 and 6 each nest a StringTag
				// through the same creator. Field order alone decides which tag becomes the first
				// tag argument.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				String firstString = null;
				String secondString = null;
				LongPair longPair = null;
				StringTag firstTag = null;
				StringTag secondTag = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							longPair = SafeParcelReader.createParcelable(parcel, header, LongPair.CREATOR);
							break;
						}
						case 5: {
							firstTag = SafeParcelReader.createParcelable(parcel, header, StringTag.CREATOR);
							break;
						}
						case 6: {
							secondTag = SafeParcelReader.createParcelable(parcel, header, StringTag.CREATOR);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new LocationRequest(firstString, secondString, longPair, firstTag, secondTag);
			}
			case 25: {
				// Kind 25 reads eight fields in id order 1 to 8. Contact info, user address and
				// error result are rebuilt through their own creators, and fields 6 and 8 are two
				// distinct bundles. Every value stays null when absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				String firstString = null;
				ContactInfo contactInfo = null;
				UserAddress address = null;
				ErrorResult errorResult = null;
				String secondString = null;
				Bundle firstBundle = null;
				String thirdString = null;
				Bundle secondBundle = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							firstString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 2: {
							contactInfo = SafeParcelReader.createParcelable(parcel, header, ContactInfo.CREATOR);
							break;
						}
						case 3: {
							address = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
							break;
						}
						case 4: {
							// ErrorResult here is the same type kind 27 produces, read through its
							// CREATOR as a nested object.
							errorResult = SafeParcelReader.createParcelable(parcel, header, ErrorResult.CREATOR);
							break;
						}
						case 5: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 6: {
							firstBundle = SafeParcelReader.createBundle(parcel, header);
							break;
						}
						case 7: {
							thirdString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 8: {
							secondBundle = SafeParcelReader.createBundle(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new PaymentRequest(firstString, contactInfo, address, errorResult, secondString, firstBundle, thirdString, secondBundle);
			}
			case 26: {
				int end = SafeParcelReader.validateObjectHeader(parcel);
				// In kind 26, field 9 defaults to true while fields 1, 2 and 4 default to false. A
				// parcel lacking field 9 still produces true for that flag.
				boolean fourthFlag = true;
				boolean firstFlag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;
				CardInfo cardInfo = null;
				ShippingFields shippingFields = null;
				ArrayList<Integer> integerList = null;
				ValueBundle valueBundle = null;
				BillingFields billingFields = null;
				String text = null;
				byte[] bytes = null;
				Bundle extras = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 1: {
							firstFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 2: {
							secondFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 3: {
							cardInfo = SafeParcelReader.createParcelable(parcel, header, CardInfo.CREATOR);
							break;
						}
						case 4: {
							thirdFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 5: {
							shippingFields = SafeParcelReader.createParcelable(parcel, header, ShippingFields.CREATOR);
							break;
						}
						case 6: {
							integerList = SafeParcelReader.createIntegerList(parcel, header);
							break;
						}
						case 7: {
							// Field 7 nests a ValueBundle, the type kind 28 produces.
							valueBundle = SafeParcelReader.createParcelable(parcel, header, ValueBundle.CREATOR);
							break;
						}
						case 8: {
							billingFields = SafeParcelReader.createParcelable(parcel, header, BillingFields.CREATOR);
							break;
						}
						case 9: {
							fourthFlag = SafeParcelReader.readBoolean(parcel, header);
							break;
						}
						case 10: {
							text = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 11: {
							extras = SafeParcelReader.createBundle(parcel, header);
							break;
						}
						case 12: {
							bytes = SafeParcelReader.createByteArray(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				// Arguments follow field ids 1 to 10, then 12 and 11. The byte array therefore
				// precedes the bundle, the reverse of their field order.
				return new PaymentSettings(firstFlag, secondFlag, cardInfo, thirdFlag, shippingFields, integerList, valueBundle, billingFields, fourthFlag, text, bytes, extras);
			}
			case 27: {
				// Kind 27 reads the int from field 2 into n and the string from field 3 into game.
				// A parcel lacking either yields 0 or null for it.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							n = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 3: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new ErrorResult(n, game);
			}
			case 28: {
				// Kind 28 uses the same field ids as kind 27, but field 3 holds a bundle rather
				// than a string. The bundle stays null when absent.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							n = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 3: {
							bundle = SafeParcelReader.createBundle(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				return new ValueBundle(n, bundle);
			}
			default: {
				// The default branch is reached for every kind outside 0 to 28, including negative
				// ones.
				int end = SafeParcelReader.validateObjectHeader(parcel);
				int secondInt = 0;
				String secondString = null;
				while(parcel.dataPosition() < end) {
					int header = SafeParcelReader.readHeader(parcel);
					switch(SafeParcelReader.getFieldId(header)) {
						case 2: {
							game = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 3: {
							secondString = SafeParcelReader.createString(parcel, header);
							break;
						}
						case 4: {
							n = SafeParcelReader.readInt(parcel, header);
							break;
						}
						case 5: {
							secondInt = SafeParcelReader.readInt(parcel, header);
							break;
						}
						default: {
							SafeParcelReader.skipUnknownField(parcel, header);
						}
					}
				}
				SafeParcelReader.ensureAtEnd(parcel, end);
				// Arguments are the field 2 string, the ints from fields 4 and 5, and the field 3
				// string last, so field order and argument order differ.
				return new FallbackPayload(game, n, secondInt, secondString);
			}
		}
	}

	/**
	 * Allocates an array of the exact type that createFromParcel builds for the same kind, with
	 * every slot starting null. A negative size makes the allocation throw
	 * NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray(int size) {
		// This case list mirrors the switch in createFromParcel. A kind added there but not here
		// would get fallback arrays from this method.
		switch(this.kind) {
			case 0: {
				return new MaskedWalletData[size];
			}
			case 1: {
				return new BundleHolder[size];
			}
			case 2: {
				return new BundleWrapper[size];
			}
			case 3: {
				return new ItemDescriptor[size];
			}
			case 4: {
				return new TextPayload[size];
			}
			case 5: {
				return new PayloadRecord[size];
			}
			case 6: {
				return new IntegerListHolder[size];
			}
			case 7: {
				return new RecordListHolder[size];
			}
			case 8: {
				return new PriceDetails[size];
			}
			case 9: {
				return new ExtendedOptions[size];
			}
			case 10: {
				return new IntentResult[size];
			}
			case 11: {
				return new StringListResult[size];
			}
			case 12: {
				return new ResultWithConnection[size];
			}
			case 13: {
				return new ConnectionResultHolder[size];
			}
			case 14: {
				return new ButtonOptions[size];
			}
			case 15: {
				return new AddressFields[size];
			}
			case 16: {
				return new CommonWalletObject[size];
			}
			case 17: {
				return new PairedStrings[size];
			}
			case 18: {
				return new StringListPair[size];
			}
			case 19: {
				return new TimedValue[size];
			}
			case 20: {
				return new AddressPair[size];
			}
			case 21: {
				return new StringPair[size];
			}
			case 22: {
				return new LongPair[size];
			}
			case 23: {
				return new StringTag[size];
			}
			case 24: {
				return new LocationRequest[size];
			}
			case 25: {
				return new PaymentRequest[size];
			}
			case 26: {
				return new PaymentSettings[size];
			}
			case 27: {
				return new ErrorResult[size];
			}
			case 28: {
				return new ValueBundle[size];
			}
			// Unmapped kinds get fallback arrays, matching the default branch of createFromParcel.
			default: {
				return new FallbackPayload[size];
			}
		}
	}
}
