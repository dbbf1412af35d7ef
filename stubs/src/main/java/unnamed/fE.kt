// Stand-in for foundation's DragCancelled (R8 name fE) as StateObserverLoop checks it; a type only.
package unnamed

interface fE
