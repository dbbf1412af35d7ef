// Stand-in for security-crypto's key-template lookup as AeadEncryptionScheme uses it, over Tink's real KeyTemplates.
package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

class TemplateSpec(val template: KeyTemplate)

object TemplateLookup {
    @JvmStatic
    fun forName(name: String) = TemplateSpec(KeyTemplates.get(name))
}
