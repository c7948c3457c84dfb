// Stand-in: the wallet library's common wallet object (not served).
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import parcel.creators.KindedCreator;
import walletobjects.LocationRequest;
import walletobjects.LongPair;
import walletobjects.StringListPair;
import walletobjects.StringPair;
import walletobjects.StringTag;

/** Stand-in for the wallet library's common wallet object (not served): the fields its creator reads. */
public final class CommonWalletObject extends AbstractSafeParcelable {
    /**
     * This stub's CREATOR is the app's KindedCreator rather than the library's generated creator.
     */
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new KindedCreator(16);
    public final String id;
    public final String classId;
    public final String name;
    public final String issuer;
    public final String barcodeAlt;
    public final String barcodeType;
    public final String barcodeValue;
    public final String barcodeLabel;
    public final int state;
    public final ArrayList<LocationRequest> messages;
    public final LongPair validity;
    public final ArrayList<LatLng> locations;
    public final String infoTitle;
    public final String infoBody;
    public final ArrayList<StringListPair> infoRows;
    public final boolean showInfo;
    public final ArrayList<StringTag> images;
    public final ArrayList<StringPair> texts;
    public final ArrayList<StringTag> links;

    /**
     * The library class has no public constructor and is filled through the Builder from
     * newBuilder(); this stub takes every field at once and exposes them all as public fields.
     */
    public CommonWalletObject(String id, String classId, String name, String issuer, String barcodeAlt, String barcodeType, String barcodeValue, String barcodeLabel, int state, ArrayList<LocationRequest> messages, LongPair validity, ArrayList<LatLng> locations, String infoTitle, String infoBody, ArrayList<StringListPair> infoRows, boolean showInfo, ArrayList<StringTag> images, ArrayList<StringPair> texts, ArrayList<StringTag> links) {
        this.id = id;
        this.classId = classId;
        this.name = name;
        this.issuer = issuer;
        this.barcodeAlt = barcodeAlt;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.barcodeLabel = barcodeLabel;
        this.state = state;
        this.messages = messages;
        this.validity = validity;
        this.locations = locations;
        this.infoTitle = infoTitle;
        this.infoBody = infoBody;
        this.infoRows = infoRows;
        this.showInfo = showInfo;
        this.images = images;
        this.texts = texts;
        this.links = links;
    }

    /** Writes the SafeParcel layout that {@link #CREATOR} reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, classId, false);
        SafeParcelWriter.writeString(parcel, 4, name, false);
        SafeParcelWriter.writeString(parcel, 5, issuer, false);
        SafeParcelWriter.writeString(parcel, 6, barcodeAlt, false);
        SafeParcelWriter.writeString(parcel, 7, barcodeType, false);
        SafeParcelWriter.writeString(parcel, 8, barcodeValue, false);
        SafeParcelWriter.writeString(parcel, 9, barcodeLabel, false);
        SafeParcelWriter.writeInt(parcel, 10, state);
        SafeParcelWriter.writeTypedList(parcel, 11, messages, false);
        SafeParcelWriter.writeParcelable(parcel, 12, validity, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 13, locations, false);
        SafeParcelWriter.writeString(parcel, 14, infoTitle, false);
        SafeParcelWriter.writeString(parcel, 15, infoBody, false);
        SafeParcelWriter.writeTypedList(parcel, 16, infoRows, false);
        SafeParcelWriter.writeBoolean(parcel, 17, showInfo);
        SafeParcelWriter.writeTypedList(parcel, 18, images, false);
        SafeParcelWriter.writeTypedList(parcel, 19, texts, false);
        SafeParcelWriter.writeTypedList(parcel, 20, links, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
