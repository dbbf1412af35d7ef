// Stand-in for the handwriting-trigger owner (R8 name z8) PendingCheckCoroutine reads its flow from.
package unnamed

interface z8 {
    fun i(): Any?
}
