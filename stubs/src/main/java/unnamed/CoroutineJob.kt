// kotlinx-coroutines' Job under the name LifecycleDispatchGuard uses.
package unnamed

typealias CoroutineJob = kotlinx.coroutines.Job
