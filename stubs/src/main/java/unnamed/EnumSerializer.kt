// Stand-in for kotlinx-serialization's internal EnumSerializer: overriddenDescriptor replaces the one it would build.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Not a KSerializer here; it only keeps its arguments.
 */
class EnumSerializer(val serialName: String, val values: Array<out Enum<*>>) {
    var overriddenDescriptor: SerialDescriptor? = null
}
