// Part of the Intercom SDK stand-in (see Intercom.kt): why a login failed.
package io.intercom.android.sdk

data class IntercomError(val errorCode: Int, val errorMessage: String)
