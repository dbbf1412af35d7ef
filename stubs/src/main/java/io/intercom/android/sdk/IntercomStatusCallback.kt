// Part of the Intercom SDK stand-in (see Intercom.kt): the result of a login.
package io.intercom.android.sdk

interface IntercomStatusCallback {
    fun onSuccess()
    fun onFailure(intercomError: IntercomError)
}
