// Stand-in for Compose's ComposerImpl under its R8 name Os, with the obfuscated members LayoutContentLambda calls
// (x = skipping, L = skipToGroupEnd, P = compoundKeyHash, m = currentCompositionLocalMap, V = startReusableNode,
// O = inserting, l = createNode, e0 = useNode, G = rememberedValue, p = end).
package unnamed

class Os {
    val P: Int get() = TODO()
    val O: Boolean get() = TODO()

    fun x(): Boolean = TODO()

    fun L() {
    }

    fun m(): Any? = TODO()

    fun V() {
    }

    fun l(factory: Any?) {
    }

    fun e0() {
    }

    fun G(): Any? = TODO()

    fun p(isNode: Boolean) {
    }
}
