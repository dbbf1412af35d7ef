package unnamed

// Stand-in for material3's ButtonDefaults.MinWidth/MinHeight (material3 is not on the class path).
object DefaultSizes {
    val minWidth: Float
        get() = TODO()
    val minHeight: Float
        get() = TODO()
}
