package unnamed;

import java.security.GeneralSecurityException;

/**
 * Each constant keeps the template name it passes to TemplateLookup.forName.
 */
public enum AeadEncryptionScheme {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    AeadEncryptionScheme(String keyTemplateName) {
        this.mAeadKeyTemplateName = keyTemplateName;
    }

    /**
     * A failed lookup surfaces as GeneralSecurityException.
     */
    public TemplateSpec getKeyTemplate()
            throws GeneralSecurityException {
        return TemplateLookup.forName(mAeadKeyTemplateName);
    }
}
