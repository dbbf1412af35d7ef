// Stand-in for Compose UI's draw block lambda (an R8-merged class); it keeps what it is given.
package unnamed

class TaggedDrawBlock(
    val coordinator: LayoutCoordinator,
    val canvas: DrawCanvas,
    val layer: DrawLayer,
    val kind: Int
)
