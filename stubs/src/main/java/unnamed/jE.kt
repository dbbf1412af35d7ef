// Stand-in for foundation's DragEvent (R8 name jE) as StateObserverLoop checks it; a type only.
package unnamed

interface jE
