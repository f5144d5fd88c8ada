/*
 * Parcelable record of a name, a path, a type, a time text and a time number, with a nested
 * CREATOR that rebuilds instances from a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (path, name, type, timeLong, time), or values land in the
 * wrong fields.
 */
package com.lanritro.ahuza.icu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tab2Model implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private String name = "";
    private String path = "";
    /**
     * Starts at -1, and type starts at 1; both defaults survive a parcel round trip because they
     * are written and read like any other value.
     */
    private long timeLong = -1;
    private String time = "";
    private int type = 1;

    public Tab2Model() {
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTime() {
        return this.time;
    }

    public final long getTimeLong() {
        return this.timeLong;
    }

    public final int getType() {
        return this.type;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPath(String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public final void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class CREATOR implements Parcelable.Creator<Tab2Model> {
        private CREATOR() {
        }

        /**
         * Public constructor that ignores its marker and delegates to the private one; the static
         * CREATOR field is built through it.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Tab2Model createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Tab2Model(parcel);
        }

        @Override
        public Tab2Model[] newArray(int i) {
            return new Tab2Model[i];
        }
    }

    /**
     * A null string read from the parcel becomes the empty string, which keeps the non-null rule
     * the setters enforce; the int and the long are read back exactly as written.
     */
    public Tab2Model(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        this.path = readString == null ? "" : readString;
        String readString2 = parcel.readString();
        this.name = readString2 != null ? readString2 : "";
        this.type = parcel.readInt();
        this.timeLong = parcel.readLong();
        String readString3 = parcel.readString();
        this.time = readString3 != null ? readString3 : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.path);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        parcel.writeLong(this.timeLong);
        parcel.writeString(this.time);
    }
}
