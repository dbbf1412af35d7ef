// Stand-in for kotlinx-serialization's internal EnumSerializer (R8 name cI): c is the overriding descriptor.
package unnamed

class cI(val serialName: String, val values: Array<out Enum<*>>) {
    var c: HG0? = null
}
