/*
 * Haptic styles the page may name, written in lower case on the wire. Since HapticFeedback.type
 * defaults to UNKNOWN, JsonCodec maps any name outside this list to UNKNOWN.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HapticFeedbackType {
    @SerialName("error")
    ERROR,
    @SerialName("heavy")
    HEAVY,
    @SerialName("light")
    LIGHT,
    @SerialName("medium")
    MEDIUM,
    @SerialName("rigid")
    RIGID,
    @SerialName("selection")
    SELECTION,
    @SerialName("soft")
    SOFT,
    @SerialName("success")
    SUCCESS,
    @SerialName("warning")
    WARNING,
    /**
     * With no SerialName, this constant serializes under its own name, "UNKNOWN".
     */
    UNKNOWN;
}
