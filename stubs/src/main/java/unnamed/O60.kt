// Stand-in for lifecycle's Lifecycle (R8 name O60): b() current state, a() add and c() remove an observer.
package unnamed

interface O60 {
    fun b(): N60

    fun a(observer: Any?)

    fun c(observer: Any?)
}
