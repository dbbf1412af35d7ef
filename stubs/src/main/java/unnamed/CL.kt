// Stand-in for the object SerializerFactory creates (index 7).
package unnamed

class CL
