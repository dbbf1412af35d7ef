/*
 * Maps each AEAD scheme to a Tink key template looked up by name.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;
import java.security.GeneralSecurityException;

/**
 * Each constant keeps the template name it passes to KeyTemplates.get.
 */
public enum AeadEncryptionScheme {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    AeadEncryptionScheme(String keyTemplateName) {
        this.mAeadKeyTemplateName = keyTemplateName;
    }

    public KeyTemplate getKeyTemplate()
            throws GeneralSecurityException {
        // KeyTemplates.get throws GeneralSecurityException when no template of this name is
        // registered.
        return KeyTemplates.get(mAeadKeyTemplateName);
    }
}
