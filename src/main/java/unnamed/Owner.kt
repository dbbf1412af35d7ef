package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Owner of a push-token listener: the listener stores the token it receives in [holder].
 */
interface Owner {
    val holder: Holder

    class Holder {
        val state = MutableStateFlow<String?>(null)
    }
}
