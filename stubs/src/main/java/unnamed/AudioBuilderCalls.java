// Holder forwarding to the platform AudioAttributes.Builder.setContentType, as androidx.core's Api21Impl calls it under this name.
package unnamed;

import android.media.AudioAttributes;

public final class AudioBuilderCalls {

    public static void setContentType(AudioAttributes.Builder builder, int contentType) {
        builder.setContentType(contentType);
    }
}
