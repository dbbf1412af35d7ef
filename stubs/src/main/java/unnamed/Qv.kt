// kotlinx-coroutines' CoroutineScope under its R8 name.
package unnamed

typealias Qv = kotlinx.coroutines.CoroutineScope
