// Stand-in for sqlite-framework's open-helper factory state under its R8 name IQ (context, name,
// database holder, flags); only the members the first-commit pieces call.
package unnamed

import android.content.Context

class IQ {
    val d: Context get() = TODO()

    val e: String? get() = TODO()

    val i: Any? get() = TODO()

    val v: Boolean get() = TODO()

    val w: Boolean get() = TODO()

    val y: Boolean get() = TODO()
}
