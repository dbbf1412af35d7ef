// Stand-in for datastore's SimpleActor (R8 name D71): w pending count, e scope, i consumer, v queue.
package unnamed

interface D71 {
    val w: Any?
    val e: Any?
    val i: Any?
    val v: Any?
}
