// Stand-in for a library class under its R8 name O50; it keeps what it is given.
package unnamed

class O50(val holder: IC0, val manager: Any?)
