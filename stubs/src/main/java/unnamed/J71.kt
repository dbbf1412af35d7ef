// Stand-in for foundation's AnchoredDraggableState (R8 name J71) as StateCollectLambda reads it.
package unnamed

interface J71 {
    val n: Any?
}
