// Stand-in for foundation's DragDelta (R8 name gE) as StateObserverLoop checks it; a type only.
package unnamed

interface gE
