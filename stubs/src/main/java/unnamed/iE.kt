// Stand-in for foundation's DragStopped (R8 name iE) as StateObserverLoop checks it; a type only.
package unnamed

interface iE
