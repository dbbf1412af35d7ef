// Stand-in for Compose's GenericFontFamily (TypefaceProviderHub.createTypefaceFromFamily): its name.
package unnamed

interface zR {
    val d: String
}
