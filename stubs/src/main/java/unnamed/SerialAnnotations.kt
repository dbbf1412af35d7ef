// Stand-in for the class annotation that the serialization plugin attaches to a descriptor, as the hand-copied
// serializers and SerializerFactory build it: it keeps its number.
package unnamed

class SerialClassAnnotation(val n: Int) : Annotation
