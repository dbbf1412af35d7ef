// Stand-in for paging's internal HintHandler.HintFlow; only the members the first-commit pieces call.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class HintFlow {
    var value: Any? = null

    val flow: MutableSharedFlow<Any?> get() = TODO()
}
