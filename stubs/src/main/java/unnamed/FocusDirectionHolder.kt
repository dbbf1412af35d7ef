// Stand-in for Compose's FocusDirection value (FunctionReferenceAdapter 1, 21, 22).
package unnamed

interface FocusDirectionHolder {
    val direction: Int
}
