// Stand-in for a Compose foundation lazy-layout class kept under its R8 name a; only the members the
// first-commit pieces call.
package androidx.compose.foundation.lazy.layout

class a {
    val j: Any? get() = TODO()
}
