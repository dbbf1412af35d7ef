// Stand-in for a library class under its R8 name hS0; it keeps what it is given.
package unnamed

class hS0(val a: bn0, val b: Float)
