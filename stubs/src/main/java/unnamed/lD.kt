// Stand-in for lifecycle's DispatchQueue (R8 name lD) as LifecycleDispatchGuard uses it: b finished, a() drain.
package unnamed

interface lD {
    var b: Boolean

    fun a()
}
