// Part of the Intercom SDK stand-in (see io.intercom.android.sdk.Intercom): the synthetic lambda class of
// IntercomArticleActivity.onCreate under the name StringCallback imports; only the member it calls.
package io.intercom.android.sdk.helpcenter.articles;

public class IntercomArticleActivity$onCreate$1$1$3$1$1$1$1 {

    public static void a(IntercomArticleActivity activity, String value) {
    }
}
