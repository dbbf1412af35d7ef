// Stand-in for Compose's AnimationVector2D as ProcessorFunction converts it (kinds 9, 10).
package unnamed

class OffsetPair(val first: Float, val second: Float)
