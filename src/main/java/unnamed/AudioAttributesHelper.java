/*
 * Static forwarder that applies a content type value to an AudioAttributes.Builder through
 * AudioBuilderCalls.setContentType.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper
{
    public static void setContentType(
            AudioAttributes.Builder builder,
            int i
    )
    {
        AudioBuilderCalls.setContentType(builder, i);
    }
}
