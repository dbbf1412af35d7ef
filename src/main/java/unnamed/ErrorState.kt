/*
 * Holds an error message as a response model value that is equal to and hashed like any other
 * ErrorState with the same message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ErrorState(
    val message: String
) : WebViewSystemThemeGetResponseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorState) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "Error(message=$message)"
}
