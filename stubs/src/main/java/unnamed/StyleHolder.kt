package unnamed

// Stand-in for the holder of a text style ComposeLambda reads; only the members the first-commit
// pieces read.
class StyleHolder {
    val style: Any?
        get() = TODO()
}
