// Part of the Intercom SDK stand-in (see Intercom.kt): the attributes of an identified user.
package io.intercom.android.sdk.identity

class Registration private constructor() {
    var userId: String? = null
        private set

    fun withUserId(userId: String): Registration = apply { this.userId = userId }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
