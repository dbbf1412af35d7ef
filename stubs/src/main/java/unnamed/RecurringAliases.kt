// Library names that several pieces use under other names, mapped to the real public types.
package unnamed

typealias Lambda = kotlin.jvm.internal.Lambda<*>
typealias Serializable = kotlinx.serialization.Serializable

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias NodeComposerImpl = androidx.compose.runtime.Composer

typealias Modifier = androidx.compose.ui.Modifier
