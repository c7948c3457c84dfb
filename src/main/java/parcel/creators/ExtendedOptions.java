/*
 * Plain holder of 33 final values: fourteen strings, eight longs, five booleans, one boxed
 * Boolean, four ints and one string list. It has no parcel code of its own; each value is stored
 * exactly as passed, with no checks or copies.
 */
package parcel.creators;

import java.util.ArrayList;

/** Extended options; absent fields keep the creator's defaults. */
public final class ExtendedOptions {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final long firstLong;
    public final long secondLong;
    public final String fifthString;
    /**
     * The five primitive booleans default to false in Java, so they cannot say "not set"; only
     * optionalFlag can.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long thirdLong;
    public final String sixthString;
    public final long fourthLong;
    public final int firstInt;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String seventhString;
    /**
     * Boxed so that null can stand apart from both true and false.
     */
    public final Boolean optionalFlag;
    public final long fifthLong;
    /**
     * The list reference is kept as passed, so the final field fixes only which list is held, not
     * its contents.
     */
    public final ArrayList<String> stringList;
    public final String eighthString;
    public final String ninthString;
    public final String tenthString;
    public final String eleventhString;
    public final boolean fifthFlag;
    public final long sixthLong;
    public final int secondInt;
    public final String twelfthString;
    public final int thirdInt;
    public final long seventhLong;
    public final String thirteenthString;
    public final String fourteenthString;
    public final long eighthLong;
    public final int fourthInt;

    /**
     * Parameters follow field declaration order exactly. Neighbours often share a type, such as
     * firstLong and secondLong or the eighth to eleventh strings, so swapped arguments compile
     * without error and land in the wrong fields.
     */
    public ExtendedOptions(String firstString, String secondString, String thirdString, String fourthString, long firstLong, long secondLong, String fifthString, boolean firstFlag, boolean secondFlag, long thirdLong, String sixthString, long fourthLong, int firstInt, boolean thirdFlag, boolean fourthFlag, String seventhString, Boolean optionalFlag, long fifthLong, ArrayList<String> stringList, String eighthString, String ninthString, String tenthString, String eleventhString, boolean fifthFlag, long sixthLong, int secondInt, String twelfthString, int thirdInt, long seventhLong, String thirteenthString, String fourteenthString, long eighthLong, int fourthInt) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.fifthString = fifthString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdLong = thirdLong;
        this.sixthString = sixthString;
        this.fourthLong = fourthLong;
        this.firstInt = firstInt;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.seventhString = seventhString;
        this.optionalFlag = optionalFlag;
        this.fifthLong = fifthLong;
        this.stringList = stringList;
        this.eighthString = eighthString;
        this.ninthString = ninthString;
        this.tenthString = tenthString;
        this.eleventhString = eleventhString;
        this.fifthFlag = fifthFlag;
        this.sixthLong = sixthLong;
        this.secondInt = secondInt;
        this.twelfthString = twelfthString;
        this.thirdInt = thirdInt;
        this.seventhLong = seventhLong;
        this.thirteenthString = thirteenthString;
        this.fourteenthString = fourteenthString;
        this.eighthLong = eighthLong;
        this.fourthInt = fourthInt;
    }
}
