// Stand-in for a Compose node under its R8 name ul that caches a KD0 in H; only the members the
// first-commit pieces call.
package unnamed

class ul {
    var H: KD0? = null
}
