package unnamed

object Outlines {
    fun concat(a: String, b: String): String = a + b
}
