// Stand-in for OkHttp's MediaType parser (R8 name N10); only the call TaggedSource makes.
package unnamed

object N10 {
    fun R(text: String): od0? = TODO()
}
