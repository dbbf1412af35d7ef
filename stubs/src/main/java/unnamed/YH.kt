// Stand-in for kotlinx-serialization's internal EnumDescriptor (R8 name YH), a kt0 with an element per entry.
package unnamed

class YH(name: String, elementsCount: Int) : kt0(name, null, elementsCount)
