// Part of the Intercom SDK stand-in (see io.intercom.android.sdk.Intercom): the help-center article fragment that
// StringCallback's ValueCallback reports to; only the member it calls.
package io.intercom.android.sdk.helpcenter.articles;

public class ArticleFragment {

    public static void h(ArticleFragment fragment, String value) {
    }
}
