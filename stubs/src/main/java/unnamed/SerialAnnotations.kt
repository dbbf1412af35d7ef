// Stand-ins for the class annotations that the serialization plugin attaches to a descriptor, as the hand-copied
// serializers and SerializerFactory build them: each keeps its number.
package unnamed

class SerialAnnotationImpl(val n: Int) : Annotation

class SerialClassAnnotation(val n: Int) : Annotation

typealias WebViewAnnotation = SerialAnnotationImpl
