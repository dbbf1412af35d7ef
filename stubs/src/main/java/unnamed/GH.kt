// Stand-in for Compose's PlatformTypefaces interface (TypefaceProviderHub).
package unnamed

import android.graphics.Typeface

interface GH {
    fun createTypefaceFromFamily(r: zR, fontWeight: hP, fontStyle: Int): Typeface?
    fun createDefaultTypeface(p0: hP, p1: Int): Typeface?
}
