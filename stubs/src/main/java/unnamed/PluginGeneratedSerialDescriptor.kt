// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor, which is internal to the library: the
// descriptor the serialization plugin builds for a class. It keeps the serial name, the element names and the
// annotations it is given.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Unlike the library class, this one overrides neither equals nor hashCode, so two descriptors
 * with the same serial name and elements still compare unequal.
 */
open class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    private val generatedSerializer: GeneratedSerializer<*>?,
    override val elementsCount: Int,
) : SerialDescriptor {
    private val names = arrayOfNulls<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)
    private val classAnnotations = ArrayList<Annotation>()

    /** Annotations of each element, by index. */
    @JvmField
    val elementAnnotations = arrayOfNulls<MutableList<Annotation>>(elementsCount)

    /** Index of the last element added. */
    @JvmField
    var lastIndex = -1

    fun addElement(name: String, isOptional: Boolean) {
        names[++lastIndex] = name
        optional[lastIndex] = isOptional
    }

    fun pushClassAnnotation(annotation: Annotation) {
        classAnnotations.add(annotation)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override val annotations: List<Annotation> get() = classAnnotations
    override fun getElementName(index: Int): String = names[index] ?: index.toString()
    override fun getElementIndex(name: String): Int =
        names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        generatedSerializer!!.childSerializers()[index].descriptor
    override fun isElementOptional(index: Int): Boolean = optional[index]
}
