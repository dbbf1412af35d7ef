// Stand-in for foundation's PressGestureScope (R8 name zu0); a type only.
package unnamed

interface zu0
