/*
 * Builds serializers on demand. Every companion constant is this class with a different index, and
 * invoke returns the object for that index. Index 0 builds an enum serializer whose element names
 * come from a hand-built descriptor. Indexes 1 to 5 build IE0 objects from a base class, two
 * subclasses, their serializers and a SerialClassAnnotation numbered 0 to 4. Index 6 and higher
 * return simpler objects.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/** Several no-argument lambdas in one class; [index] selects the body. */
class SerializerFactory(arity: Int, val index: Int) : Lambda<Any?>(arity), () -> Any? {

    /**
     * All eight constants pass arity 0; only the index differs. Every call to invoke builds a new
     * object, except index 6, which returns the same companion each time.
     */
    companion object {
        @JvmField val HAPTIC_FEEDBACK_TYPE = SerializerFactory(0, 0)
        @JvmField val OAUTH_RESULT = SerializerFactory(0, 1)
        @JvmField val STORAGE_BASE_RESPONSE = SerializerFactory(0, 2)
        @JvmField val STORAGE_GET_ALL_KEYS_RESPONSE = SerializerFactory(0, 3)
        @JvmField val STORAGE_GET_RESPONSE = SerializerFactory(0, 4)
        @JvmField val SYSTEM_THEME_GET_RESPONSE = SerializerFactory(0, 5)
        @JvmField val EMPTY_STATE = SerializerFactory(0, 6)
        @JvmField val NEW_INSTANCE = SerializerFactory(0, 7)
    }

    override fun invoke(): Any? {
        // Any index other than 0 to 7 falls to the else branch, which builds an l60 from two
        // one-element arrays holding 0.
        return when (this.index) {
            0 -> {
                // Names follow the order of values(). Where getOrNull gives null, as for the tenth
                // slot, the constant's own name is used.
                val values = HapticFeedbackType.values()
                val names = arrayOf<String?>(
                    "error", "heavy", "light", "medium", "rigid", "selection", "soft", "success", "warning", null
                )
                // All ten slots are null, so no element gets annotations and the inner loop never
                // runs.
                val entryAnnotations = arrayOfNulls<Array<Annotation>>(10)

                // The descriptor is sized by values.size. names has ten entries, so with more than
                // ten constants the extras keep their own names, and with fewer the surplus names
                // go unused.
                val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.WebViewHapticFeedbackType",
                    values.size
                )
                for ((i2, entry) in values.withIndex()) {
                    // For example, the constant at index 2 is written as light, whatever its own
                    // name is.
                    val name = names.getOrNull(i2) ?: entry.name
                    descriptor.addElement(name, false)
                    val annotations = entryAnnotations.getOrNull(i2)
                    if (annotations != null) {
                        for (annotation in annotations) {
                            // lastIndex is the element just added, so each annotation attaches to
                            // the current constant; its list is created on first use.
                            var list = descriptor.elementAnnotations[descriptor.lastIndex]
                            if (list == null) {
                                list = ArrayList<Annotation>(1)
                                descriptor.elementAnnotations[descriptor.lastIndex] = list
                            }
                            list.add(annotation)
                        }
                    }
                }

                val serializer = EnumSerializer(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.WebViewHapticFeedbackType",
                    values
                )
                // The descriptor built above, which holds the lowercase names, replaces the serializer's own.
                serializer.overriddenDescriptor = descriptor
                serializer
            }
            1 -> {
                // The class array and the serializer array are parallel: the serializer at each
                // position handles the subclass at the same position.
                IE0(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.WebViewOAuthResult",
                    OAuthResult::class,
                    arrayOf(OAuthResult.Error::class, OAuthResult.OK::class),
                    arrayOf<KSerializer<*>>(OAuthResult.Error.serializer(), OAuthResult.OK.serializer()),
                    arrayOf<Annotation>(SerialClassAnnotation(0))
                )
            }
            2 -> {
                IE0(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.storage.WebViewStorageBaseResponseModel",
                    PreferenceResult::class,
                    arrayOf(PreferenceResult.Error::class, PreferenceResult.Success::class),
                    arrayOf<KSerializer<*>>(PreferenceResult.Error.serializer(), PreferenceResult.Success.serializer()),
                    arrayOf<Annotation>(SerialClassAnnotation(1))
                )
            }
            3 -> {
                IE0(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.storage.WebViewStorageGetAllKeysResponseModel",
                    StorageGetAllKeysResponse::class,
                    arrayOf(StorageGetAllKeysResponse.Error::class, WebViewStorageGetAllKeysResponse::class),
                    arrayOf<KSerializer<*>>(StorageGetAllKeysResponse.Error.serializer(), WebViewStorageGetAllKeysResponse.serializer()),
                    arrayOf<Annotation>(SerialClassAnnotation(2))
                )
            }
            4 -> {
                IE0(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.storage.WebViewStorageGetResponseModel",
                    CursorResultMessage::class,
                    arrayOf(CursorResultMessage.Error::class, PreferenceValue::class),
                    arrayOf<KSerializer<*>>(CursorResultMessage.Error.serializer(), PreferenceValue.serializer()),
                    arrayOf<Annotation>(SerialClassAnnotation(3))
                )
            }
            5 -> {
                IE0(
                    "com.zenledex.android.features.webview.impl.presentation.interaction.models.theme.WebViewSystemThemeGetResponseModel",
                    WebViewSystemThemeGetResponseModel::class,
                    arrayOf(ErrorState::class, WebViewSystemThemeGetResponseModel.Ok::class),
                    arrayOf<KSerializer<*>>(ErrorState.serializer(), WebViewSystemThemeOkSerializer),
                    arrayOf<Annotation>(SerialClassAnnotation(4))
                )
            }
            6 -> EmptyState.Companion
            7 -> CL()
            else -> l60(intArrayOf(0), intArrayOf(0))
        }
    }
}
