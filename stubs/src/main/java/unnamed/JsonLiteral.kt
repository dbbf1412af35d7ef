// kotlinx-serialization's JsonLiteral under the name JsonLiteralSerializer uses: RichText is the first commit's copy
// of that class, whose formatted flag is JsonLiteral's isString.
package unnamed

typealias JsonLiteral = RichText

val RichText.isString: Boolean
    get() = formatted
