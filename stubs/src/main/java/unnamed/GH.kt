// Stand-in for Compose's PlatformTypefaces interface (TypefaceProviderHub).
package unnamed

import android.graphics.Typeface

interface GH {
    fun createTypefaceFromFamily(family: zR, fontWeight: hP, fontStyle: Int): Typeface?
    fun createDefaultTypeface(fontWeight: hP, fontStyle: Int): Typeface?
}
