/*
 * Parcelable wrapper around a Messenger built from a binder, whose identity comes entirely from
 * that binder. equals and hashCode both work on the underlying IBinder, so two wrappers over the
 * same binder behave as one key in hash-based collections. Parceling writes only the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable
{


    public final Messenger messenger;

    public static final Parcelable.Creator<MessengerWrapper> CREATOR =
            new ParcelCreator(17);

    public MessengerWrapper(IBinder binder)
    {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents()
    {
        // 0 tells the parcel system this object carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object != null)
        {
            try
            {
                // An object of another type throws ClassCastException on the cast and is reported
                // as unequal instead of failing.
                return this.messenger.getBinder()
                        .equals(
                                ((MessengerWrapper) object)
                                        .messenger
                                        .getBinder());
            } catch (ClassCastException e)
            {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        dest.writeStrongBinder(messenger.getBinder());
    }
}
