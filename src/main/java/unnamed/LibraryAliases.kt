package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

/**
 * SealedClassSerializer as the hand-copied serializer table builds it. Only its public constructor is reachable, which
 * takes no class annotations.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T : Any> IE0(
    serialName: String,
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<*>>,
    classAnnotations: Array<Annotation>,
) = SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers as Array<KSerializer<out T>>)
