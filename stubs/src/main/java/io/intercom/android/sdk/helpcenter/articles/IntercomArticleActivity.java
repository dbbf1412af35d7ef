// Part of the Intercom SDK stand-in (see io.intercom.android.sdk.Intercom): the help-center article activity;
// StringCallback only casts to it.
package io.intercom.android.sdk.helpcenter.articles;

public class IntercomArticleActivity {
}
