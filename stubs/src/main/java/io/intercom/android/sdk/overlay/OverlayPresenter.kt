// Part of the Intercom SDK stand-in (see io/intercom/android/sdk/Intercom.kt): the overlay presenter
// whose R8-named static DispatchRunnable 11 calls.
package io.intercom.android.sdk.overlay

import android.view.ViewGroup

class OverlayPresenter {
    companion object {
        @JvmStatic
        fun e(presenter: OverlayPresenter?, root: ViewGroup?, value: Int?) {}
    }
}
