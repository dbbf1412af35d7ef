// Stand-in for OkHttp's Exchange (R8 name xA); only bodyComplete, as LengthCheckingSink calls it.
package unnamed

import java.io.IOException

interface xA {
    fun b(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException?
}
