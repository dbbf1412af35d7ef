// Stand-in for kotlinx-serialization's internal EnumDescriptor, a PluginGeneratedSerialDescriptor with an element
// per entry.
package unnamed

class EnumDescriptor(name: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(name, null, elementsCount)
