// Stand-in for Compose's DelegatingNode under its R8 name FB: G = the first delegate.
package unnamed

class FB : xf0() {
    val G: xf0? get() = TODO()
}
