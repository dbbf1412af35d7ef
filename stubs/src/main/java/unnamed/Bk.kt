// Stand-ins for okio's BufferedSource (R8 name Bk; type only) and Buffer (R8 name mk, a Bk; b0 = writeUtf8).
package unnamed

interface Bk

class mk : Bk {
    fun b0(string: String) {
    }
}
