// Stand-in for an R8-merged Parcelable.Creator (kind chooses the type created) under its renamed form; keeps its constructor argument.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public Object[] newArray(int size) {
        throw new kotlin.NotImplementedError();
    }
}
