// Stand-in for the object SerializerFactory creates (other indexes).
package unnamed

class l60(val first: IntArray, val second: IntArray)
