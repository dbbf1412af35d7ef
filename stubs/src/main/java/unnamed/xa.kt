// Stand-in for a library lambda under its R8 name xa; it keeps what it is given.
package unnamed

class xa(val kind: Int, val target: YE)
