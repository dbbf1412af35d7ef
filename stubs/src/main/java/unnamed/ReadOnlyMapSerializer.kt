// Stand-in for kotlinx-serialization's JsonObjectSerializer, the serializer ReadOnlyMapWrapper names.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ReadOnlyMapSerializer : KSerializer<ReadOnlyMapWrapper> {
    override val descriptor: SerialDescriptor
        get() = TODO()

    /**
     * serialize writes nothing to the encoder, unlike JsonObjectSerializer, which encodes the
     * map's entries.
     */
    override fun serialize(encoder: Encoder, value: ReadOnlyMapWrapper) {
    }

    override fun deserialize(decoder: Decoder): ReadOnlyMapWrapper = TODO()
}
