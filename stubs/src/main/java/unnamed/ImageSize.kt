// Stand-in for Coil's Size as SizeCacheFactory creates it.
package unnamed

class ImageSize(val width: PixelDimension, val height: PixelDimension)
