// Stand-in for foundation's DraggableAnchors (R8 name B6); a type only.
package unnamed

interface B6
