// Stand-in for foundation's AnchoredDragScope (R8 name va0); a type only.
package unnamed

interface va0
