/*
 * Rebuilds TransactionDetailsResult objects from a Parcel through that class's Parcel constructor,
 * as Android's Parcelable.Creator requires.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;

public final class TransactionDetailsResultCreator implements Parcelable.Creator<TransactionDetailsResult> {

    @Override
    public TransactionDetailsResult createFromParcel(Parcel source) {

        return new TransactionDetailsResult(source);
    }

    @Override
    public TransactionDetailsResult[] newArray(int size) {
        // Returns an array of size slots, all null.
        return new TransactionDetailsResult[size];
    }
}
