/*
 * When run as a suspend call, animates the controller's offset to zero with a spring spec built
 * from 400 and 0.5.
 */
package unnamed

class AnimateOffsetCoroutine(val controller: OffsetController) {
    suspend fun run() {
        SystemBarsUtils.animateTo(
            controller.offset,
            0.0f,
            springSpec(400.0f, 0.5f),
            true,
            null
        )
    }
}
