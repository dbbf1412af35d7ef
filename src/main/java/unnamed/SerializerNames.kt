package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

// Names that the hand-copied serializers of the bridge models use for kotlinx-serialization's own API.
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
typealias Decoder = kotlinx.serialization.encoding.Decoder
typealias Encoder = kotlinx.serialization.encoding.Encoder
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
typealias StreamEncoder = CompositeEncoder

val StringSerializer = String.serializer()

object FN0 {
    val a = String.serializer()
}

object Fd1 {
    val e = emptyArray<KSerializer<*>>()
}

object SerializerArrays {
    val EMPTY = emptyArray<KSerializer<*>>()
}

object SerializerExtensions {
    fun <T : Any> nullable(serializer: KSerializer<T>) = serializer.nullable
}

val WebViewSystemThemeDataSerializer = WebViewSystemThemeData.serializer()
val KeysDataSerializer = KeysData.serializer()

fun Encoder.c(descriptor: SerialDescriptor) = beginStructure(descriptor)
fun CompositeEncoder.w(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)
fun <T : Any> CompositeEncoder.n(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)
fun CompositeEncoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)
fun Decoder.c(descriptor: SerialDescriptor) = beginStructure(descriptor)
fun CompositeDecoder.k(descriptor: SerialDescriptor) = decodeElementIndex(descriptor)
fun CompositeDecoder.s(descriptor: SerialDescriptor, index: Int) = decodeStringElement(descriptor, index)
fun <T : Any> CompositeDecoder.j(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<T>, previous: T?) =
    decodeNullableSerializableElement(descriptor, index, serializer, previous)
fun CompositeDecoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)

/** The plugin's constructor for a decoded model: [seen] marks the elements that were read. */
fun WebViewStatisticsInfoModel(seen: Int, appInstanceId: String?) = WebViewStatisticsInfoModel(requireNotNull(appInstanceId))

// SerializerFactory lists each answer family as [Error, Ok], under the names the plugin's sorting gave them.
typealias OAuthSuccess = OAuthResult.Error
typealias OAuthFailure = OAuthResult.OK
typealias StorageBaseResponse = PreferenceResult
typealias StorageSuccess = PreferenceResult.Error
typealias StorageGetAllKeysSuccess = StorageGetAllKeysResponse.Error
typealias StorageGetSuccess = CursorResultMessage.Error

val OAuthSuccessSerializer = OAuthResult.Error.serializer()
val OAuthFailureSerializer = OAuthResult.OK.serializer()
val StorageSuccessSerializer = PreferenceResult.Error.serializer()
val EmptyResultSerializer = PreferenceResult.Success.serializer()
val StorageGetAllKeysSuccessSerializer = StorageGetAllKeysResponse.Error.serializer()
val StringListStateSerializer = WebViewStorageGetAllKeysResponse.serializer()
val StorageGetSuccessSerializer = CursorResultMessage.Error.serializer()
val PreferenceValueSerializer = PreferenceValue.serializer()
val ErrorStateSerializer = ErrorState.serializer()
