// Stand-in for OkHttp's MediaType (R8 name od0); a type only.
package unnamed

interface od0
