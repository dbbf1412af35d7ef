package unnamed

// Stand-in for material3's internal dialog sizes (280.dp and 560.dp).
object DialogSizes {
    val minWidth: Float
        get() = TODO()
    val maxWidth: Float
        get() = TODO()
}
