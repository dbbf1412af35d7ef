package unnamed

// Stand-in for kotlinx-serialization's JsonPrimitive (sealed in the real library) as JsonLiteral
// extends it; only the members the first-commit pieces use.
abstract class ContentBase {
    open fun getBody(): String = TODO()
}
