// Stand-in for Coil's AsyncImagePainter as ThemeStateCollector calls it.
package unnamed

interface ScreenModel {
    fun currentState(): Any?

    suspend fun load(value: Any?): Any?

    suspend fun onLoaded(value: Any?)
}
