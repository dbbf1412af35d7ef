// kotlinx-coroutines' Flow under the name SuspendDelegateCoroutine uses.
package unnamed

typealias SuspendRunner = kotlinx.coroutines.flow.Flow<Any?>
