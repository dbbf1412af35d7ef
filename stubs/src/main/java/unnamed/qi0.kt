// Stand-in for a library class under its R8 name qi0; it keeps what it is given.
package unnamed

class qi0(val name: String)
