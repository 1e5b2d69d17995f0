// Stand-in for AndroidX ActivityResult under its renamed name e.a_2.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    // resultCode
    public final int s;
    // data
    public final Intent K;

    public a_2(int resultCode, Intent data) {
        this.s = resultCode;
        this.K = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(s);
        dest.writeInt(K == null ? 0 : 1);
        if (K != null) {
            K.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ActivityResult(resultCode, data);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    @Override
    public String toString() {
        // The result code prints as a bare number in this stub, whereas AndroidX's ActivityResult
        // names -1 and 0 as RESULT_OK and RESULT_CANCELED.
        return "ActivityResult{resultCode=" + s + ", data=" + K + "}";
    }
}
