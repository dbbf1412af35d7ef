// The stdlib's AbstractMap under its R8 name, as MapEntryFormatter holds it.
package unnamed

typealias x0 = kotlin.collections.AbstractMap<*, *>
