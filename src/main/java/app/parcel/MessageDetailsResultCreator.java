/*
 * Rebuilds MessageDetailsResult objects from a Parcel through that class's Parcel constructor, as
 * Android's Parcelable.Creator requires.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.MessageDetailsResult;

public final class MessageDetailsResultCreator implements Parcelable.Creator<MessageDetailsResult> {

    @Override
    public MessageDetailsResult createFromParcel(Parcel source) {
        return new MessageDetailsResult(source);
    }

    @Override
    public MessageDetailsResult[] newArray(int size) {
        // Returns an array of size slots, all null.
        return new MessageDetailsResult[size];
    }
}
