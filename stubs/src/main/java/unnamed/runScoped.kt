// Stand-in for the never-returning session runner FlowCollectorCoroutine calls.
package unnamed

suspend fun runScoped(block: Any?): Nothing = TODO()
