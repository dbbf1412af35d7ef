// Stand-in for a library lambda under its R8 name fA; it keeps what it is given.
package unnamed

class fA(val kind: Int)
