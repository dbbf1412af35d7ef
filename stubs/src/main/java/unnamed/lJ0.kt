// Stand-in for okio's Sink (R8 name lJ0); a type only.
package unnamed

interface lJ0
