// Stand-in for paging's PageEvent under its R8 name Wn0.
package unnamed

open class Wn0
