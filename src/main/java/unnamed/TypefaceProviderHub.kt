/*
 * Bundles unrelated callbacks behind many interfaces, with kind picking what get() and
 * getInstanceForAlgorithm() return. The companion holds static helpers: a binary search over a
 * newline-separated byte list, piecewise linear interpolation between two float tables, and a
 * createTypeface that both typeface overrides route through. Most remaining members return fixed
 * values, do nothing or throw.
 */
package unnamed

import android.graphics.Typeface

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback

import java.io.File
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature

/**
 * kind is read only by get() and getInstanceForAlgorithm().
 */
open class TypefaceProviderHub(val kind: Int) : yj0, GH, VJ, ow0, FY, Uj0, vD, us0, sv0, rx, IntercomStatusCallback {

    companion object {
        @Volatile
        @JvmField
        var instance: TypefaceProviderHub? = null

        @JvmField
        var defaultInstance: TypefaceProviderHub? = null

        // Binary search over the newline-separated suffix list in bs for the labels in bs1, starting at label i.
        @JvmStatic
        fun findDomainSuffix(bs: ByteArray, bs1: Array<ByteArray>, i: Int): String? {
            // bs must be sorted under this unsigned byte comparison and must end with a newline,
            // because the scan for an entry's end has no bound check. The key is bs1 from index i
            // onward, joined with dots.
            var to = bs.size
            var from = 0
            while (from < to) {
                var mid1 = (from + to) / 2

                // Backs up to the previous newline, or to -1, so that start is the entry's first
                // byte.
                while (mid1 > -1 && bs[mid1] != 10.toByte()) {
                    --mid1
                }

                val start = mid1 + 1
                var offset = 1
                var end: Int
                while (true) {
                    end = start + offset
                    if (bs[end] == 10.toByte()) {
                        break
                    }
                    ++offset
                }

                val labelLength = end - start
                var match = i
                var expectDot = false
                var pos = 0
                var byte = 0
                var cmp: Int

                // Stops on the first differing byte, at the end of the entry, or at the end of the
                // last label.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = bs1[match][pos].toInt() and 0xff
                    }

                    val current = bs[start + byte].toInt() and 0xff
                    cmp = labelByte - current
                    if (cmp != 0) {
                        break
                    }

                    ++byte
                    ++pos
                    if (byte == labelLength) {
                        break
                    }

                    if (bs1[match].size != pos) {
                        continue
                    }

                    if (match == bs1.size - 1) {
                        break
                    }

                    ++match
                    expectDot = true
                    // Set to -1 because the dot is compared next and pos is then incremented, so
                    // the new label starts at 0.
                    pos = -1
                }

                if (cmp >= 0) {
                    if (cmp > 0) {
                        from = end + 1
                        continue
                    }

                    // All compared bytes matched and at most one side has bytes left, so both
                    // remainders being 0 means an exact match. Example: key co.uk against entry co
                    // ends with bytesLeft 0 and lengthLonger 2, so the search continues after co.
                    val bytesLeft = labelLength - byte
                    var lengthLonger = bs1[match].size - pos
                    for (next in match + 1 until bs1.size) {
                        lengthLonger += bs1[next].size
                    }

                    if (lengthLonger >= bytesLeft) {
                        if (lengthLonger <= bytesLeft) {
                            return String(bs, start, labelLength, StandardCharsets.UTF_8)
                        }

                        from = end + 1
                        continue
                    }
                }

                // A negative cmp or a shorter key moves the search to the part before this entry.
                to = mid1
            }
            return null
        }

        /**
         * fs must be ascending and non-empty, and fs1 at least as long. The sign is stripped for
         * the lookup and reapplied to the result. Example tables: fs {1, 2} and fs1 {10, 30}; f =
         * 2 returns 30.
         */
        @JvmStatic
        fun interpolateWeight(f: Float, fs: FloatArray, fs1: FloatArray): Float {
            val absWeight = Math.abs(f)
            val signum = Math.signum(f)
            val index = fs.binarySearch(absWeight)
            if (index >= 0) {
                return signum * fs1[index]
            }
            val endIndex = -(index + 1) - 1 // index of the item *before* absWeight
            // With those tables, f = 4 gives endIndex 1 and returns 30 / 2 * 4 = 60.
            if (endIndex >= fs.size - 1) {
                // beyond the last entry, scale by the ratio of the last pair
                val maxTag = fs[fs.size - 1]
                val maxRet = fs1[fs.size - 1]
                if (maxTag == 0.0f) {
                    return 0.0f
                } else {
                    return maxRet / maxTag * f
                }
            }
            // Below fs[0] the segment starts at (0, 0), so f = 0.5 returns 5.
            val beginStart = if (endIndex == -1) 0.0f else fs[endIndex]
            val endStart = if (endIndex == -1) 0.0f else fs1[endIndex]
            val endEnd = fs[endIndex + 1]
            val endRet = fs1[endIndex + 1]
            val deltaStart = endEnd - beginStart
            // Equal keys give fraction 0 rather than dividing by zero. Example: f = -1.5 gives
            // fraction 0.5 and size 20, so the result is -20.
            val fraction = if (beginStart == endEnd) 0.0f else (absWeight - beginStart) / deltaStart
            val clampedInterpolatedFraction = Math.max(0.0f, Math.min(1.0f, fraction))
            val interpolatedSize = (endRet - endStart) * clampedInterpolatedFraction + endStart
            return interpolatedSize * signum
        }

        @JvmStatic
        fun createTypeface(
            fontFamily: String?,
            fontWeight: hP,
            fontStyle: Int
        ): Typeface {
            // Only fontStyle 0, hP.w and no family together give Typeface.DEFAULT itself.
            // Otherwise Ya1.A derives the style, and an empty name counts as no family.
            if (fontStyle == 0 &&
                fontWeight == hP.w &&
                (fontFamily == null || fontFamily.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            val style = Ya1.A(fontWeight, fontStyle)

            return if (fontFamily == null || fontFamily.isEmpty()) {
                Typeface.defaultFromStyle(style)
            } else {
                Typeface.create(fontFamily, style)
            }
        }

        @JvmStatic
        fun stringToPath(s: String): tq0 {
            val buffer = mk()
            buffer.b0(s)
            return m.d(buffer, false)
        }

        @JvmStatic
        fun fileToPath(file: File): tq0 {
            return stringToPath(file.toString())
        }
    }

    override val isSupported: Boolean
        get() = true

    override val flags: Int
        get() = 16

    override fun handleEvent(i: Int, serializable: Serializable) {}

    override fun onSuccess() {
    }

    override fun onFailure(intercomError: IntercomError) {
        // Every failure except error code 3002 is recorded to Crashlytics as a non-fatal exception
        // carrying the error's text.
        if (intercomError.errorCode != 3002) {
            Firebase.crashlytics.recordException(IllegalStateException("9dfca242: $intercomError"))
        }
    }

    override fun canHandle(layoutNode: F30): Boolean {
        return true
    }

    override fun forwardCall(layoutNode: F30, pointerPosition: Long, hitTestResult: FT, isTouchEvent: Boolean, isInLayer: Boolean) {
        layoutNode.w(pointerPosition, hitTestResult, isTouchEvent, isInLayer)
    }

    override fun configure(pe: PE0) {
        throw UnsupportedOperationException()
    }

    override fun onUnsupportedRequest() {
        throw UnsupportedOperationException()
    }

    override fun allocateBuffer(i: Int, i1: Int): QU0 {
        throw UnsupportedOperationException()
    }

    override fun onReset() {
    }

    override fun shutdown() {}

    // Walks the node tree, calling p0() on every ut0 node reached through nodes with kind bit 0x10.
    override fun visitNodes(xf: xf0): Boolean {
        // The only return yields false, reached once node is null.
        var node: xf0? = xf
        var stack: Eh0? = null

        while (true) {
            var count = 0
            if (node == null) {
                return false
            }
            // ut0 nodes get p0(), but their children are not visited.
            if (node is ut0) {
                node.p0()
            } else if ((node.i and 0x10) != 0 && node is FB) {
                // Only children with bit 0x10 in i count, reached from node.G by following x. With
                // one such child the walk moves straight into it without the stack; from the
                // second on, the child held in node and each later one go to stack.d.
                var child: xf0? = node.G
                while (child != null) {
                    if ((child.i and 0x10) != 0) {
                        if (++count == 1) {
                            node = child
                        } else {
                            if (stack == null) {
                                stack = Eh0(arrayOfNulls<xf0>(16))
                            }
                            if (node != null) {
                                stack.d(node)
                                node = null
                            }
                            stack.d(child)
                        }
                    }
                    child = child.x
                }
                if (count == 1) {
                    continue
                }
            }
            node = G81.l(stack)
        }
    }

    open fun shouldIntercept(method: Method): Boolean {
        return false
    }

    @Throws(Throwable::class)
    open fun invokeFallback(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>?): Any? {
        throw AssertionError()
    }

    /**
     * Numbering is 1-based: i = 0 gives parameter #1.
     */
    open fun describeParameter(method: Method, i: Int): String {
        return "parameter #" + (i + 1)
    }

    override fun get(): Any {
        when (kind) {
            8 -> {
                return "YOUR_APP_ID"
            }

            22 -> {
                // Locking P5's class makes the lookup and the put one step for callers that lock
                // the same class, so each name keeps a single b6 across calls.
                return synchronized(P5::class.java) {
                    val instanceName: String = aZ0.c(null)
                    val registry = P5.a
                    var client = registry.get(instanceName) as b6?
                    if (client == null) {
                        client = b6(instanceName)
                        registry.put(instanceName, client)
                    }
                    client
                }
            }

            else -> {
                return hN0()
            }
        }
    }

    open fun getEquivalentStyle(i: Int): Int {
        return if (i == 7) 6 else 3
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstanceForAlgorithm(algorithm: String, provider: Provider?): Any {
        when (kind) {
            // Kind 3 gives a KeyFactory and any other kind a Signature. With a null provider, the
            // installed providers are searched.
            3 -> return if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
            else -> {
                return if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
            }
        }
    }

    override fun createTypefaceFromFamily(
        family: zR,
        fontWeight: hP,
        fontStyle: Int
    ): Typeface? {
        var familyName: String = family.d
        // Integer division gives a band: 0-1 adds -thin, 2-3 adds -light, 5 adds -medium and 8-10
        // adds -black, while 4, 6, 7 and all other quotients keep the name. Example: 550 gives 5,
        // so sans-serif becomes sans-serif-medium.
        val weight = fontWeight.d / 100

        if (!(weight in 0..1)) {
            if (!(2 <= weight && weight < 4)) {
                if (weight == 4) {
                    // regular weight keeps the plain family name
                } else if (weight == 5) {
                    familyName = "$familyName-medium"
                } else if (!(6 <= weight && weight < 8)) {
                    if (8 <= weight && weight < 11) {
                        familyName = "$familyName-black"
                    }
                }
            } else {
                familyName = "$familyName-light"
            }
        } else {
            familyName = "$familyName-thin"
        }

        var result: Typeface? = null
        if (familyName.length != 0) {
            val newFont = createTypeface(familyName, fontWeight, fontStyle)
            // The suffixed typeface is kept only if it differs, by equals, from both the default
            // typeface in this style and the family-less result. Otherwise family.d is used
            // without a suffix.
            if (newFont != Typeface.create(
                    Typeface.DEFAULT,
                    Ya1.A(fontWeight, fontStyle)
                ) &&
                (newFont != createTypeface(null, fontWeight, fontStyle))
            ) {
                result = newFont
            }
        }

        return result
            ?: createTypeface(family.d, fontWeight, fontStyle)
    }

    override fun createDefaultTypeface(
        fontWeight: hP,
        fontStyle: Int
    ): Typeface? {
        return createTypeface(null, fontWeight, fontStyle)
    }
}
