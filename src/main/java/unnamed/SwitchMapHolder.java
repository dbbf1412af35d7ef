/*
 * Builds two lookup tables that map the ordinals of AppMethod and StorageMethod to fixed case
 * numbers, so switches over those enums branch on stable integers. Each table is sized from the
 * enum's current value count and filled once in the static initializer. Slots that are never
 * assigned stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Indexed by AppMethod.ordinal(). It holds 1 to 22 for the listed constants and 0 for any
     * constant not listed.
     */
    public static final int[] $SwitchMap$unnamed$AppMethod;
    public static final int[] $SwitchMap$unnamed$StorageMethod;

    static {
        // Sizing from values().length keeps the table in step with the enum at run time, because
        // each index is the constant's current ordinal, whatever order the constants are declared
        // in.
        int[] iArr = new int[AppMethod.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only. The error is swallowed, that slot stays 0, and the
        // later entries are still filled.
        try {
            // For example, if APP_METHOD_WEBVIEW_INITIALIZED has ordinal 3, iArr[3] becomes 1 and
            // a switch reading this table takes its case 1 for that constant.
            iArr[AppMethod.APP_METHOD_WEBVIEW_INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_HIDE_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_STORAGE_FLUSH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_IS_SUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_CLOSE_WEB_VIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_RELOAD_WEB_VIEW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_TRACK_EVENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_SET_THEME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_SET_USER_INFO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_SUPPORT_CHAT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_SUPPORT_ARTICLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_SUPPORT_SURVEY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_SUPPORT_CAROUSEL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_SUPPORT_HELP_CENTER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_APP_REVIEW.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_SHARE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_COPY_TO_CLIPBOARD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_LOGIN_BY_OAUTH.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_OPEN_BROWSER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_LOGOUT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AppMethod.APP_METHOD_START_HAPTIC_FEEDBACK.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        // UNKNOWN gets its own number, 22, which keeps it distinct from the 0 left in unassigned
        // slots.
        try {
            iArr[AppMethod.UNKNOWN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry is set, inside class initialisation, which
        // the JVM runs once and makes visible to all threads before the class is used.
        $SwitchMap$unnamed$AppMethod = iArr;
        // Same scheme for StorageMethod, numbered 1 to 12. Numbering restarts at 1 because this
        // table is read on its own, separately from the AppMethod table.
        int[] storageArr = new int[StorageMethod.values().length];
        try {
            storageArr[StorageMethod.APP_METHOD_STORAGE_CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_SYSTEM_THEME_GET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_STORAGE_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_STORAGE_GET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_STORAGE_DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_STORAGE_GET_ALL_KEYS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_CLEAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_SET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_GET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_DELETE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            storageArr[StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_GET_ALL_KEYS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        // UNKNOWN takes 12, the last case number, so it still differs from the 0 of unassigned
        // slots.
        try {
            storageArr[StorageMethod.UNKNOWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StorageMethod = storageArr;
    }
}
