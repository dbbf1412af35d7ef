/*
 * Routes a WebView string result to one of two handlers chosen by kind. Kind 0 passes the target,
 * as an ArticleFragment, to ArticleFragment.h, and any other kind passes it, as an
 * IntercomArticleActivity, to the activity helper.
 */
package unnamed;

import android.webkit.ValueCallback;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity$onCreate$1$1$3$1$1$1$1;

public final class StringCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    public StringCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // Target and value are cast without checks: a target of the wrong class for its kind, or a
        // non-String value, throws ClassCastException.
        switch (this.kind) {
            case 0:
                ArticleFragment.h((ArticleFragment) this.target, (String) obj);
                return;
            default:
                IntercomArticleActivity$onCreate$1$1$3$1$1$1$1.a((IntercomArticleActivity) this.target, (String) obj);
                return;
        }
    }
}
