// Part of the Intercom SDK stand-in (see Intercom.kt): the spaces the messenger can open on.
package io.intercom.android.sdk

enum class IntercomSpace { Home, HelpCenter, Messages, Tickets }
