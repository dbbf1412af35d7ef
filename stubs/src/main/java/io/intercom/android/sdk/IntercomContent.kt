// Part of the Intercom SDK stand-in (see Intercom.kt): content presented by id.
package io.intercom.android.sdk

sealed class IntercomContent {
    data class Article(val articleId: String) : IntercomContent()
    data class Survey(val surveyId: String) : IntercomContent()
    data class Carousel(val carouselId: String) : IntercomContent()
}
