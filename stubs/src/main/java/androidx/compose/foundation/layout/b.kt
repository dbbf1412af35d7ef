// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl under its R8 name b (the real jar has no class b):
// the measure scope and the packed constraints it wraps.
package androidx.compose.foundation.layout

class b(val scope: Any?, val constraints: Long)
