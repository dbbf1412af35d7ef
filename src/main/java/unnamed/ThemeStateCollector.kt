/*
 * Turns the snapshot state read by currentState into a flow. Each new value is loaded and the
 * result passed to onLoaded, and mapLatest cancels an unfinished load when a newer state arrives.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class ThemeStateCollector(
    private val source: ScreenModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect() {
        snapshotFlow { source.currentState() }
            .mapLatest { source.load(it) }
            .collect { source.onLoaded(it) }
    }
}
