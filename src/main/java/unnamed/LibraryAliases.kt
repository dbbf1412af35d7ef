package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

// Library names that the files use under their R8 names.
typealias v10<T> = KSerializer<T>
typealias HG0 = SerialDescriptor
typealias eH = Encoder
typealias Ty = Decoder
typealias wR<T> = GeneratedSerializer<T>
typealias IE0<T> = SealedClassSerializer<T>
typealias PluginGeneratedSerialDescriptor = kt0
typealias BaseLambda = LambdaBase
