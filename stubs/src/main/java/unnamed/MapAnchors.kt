// Stand-in for material3's internal MapDraggableAnchors; it keeps the anchors it is given.
package unnamed

class MapAnchors(val anchors: Map<Any?, Any?>)
