// Stand-in for Coil's Dimension.Pixels as SizeCacheFactory creates it.
package unnamed

class PixelDimension(val px: Int)
