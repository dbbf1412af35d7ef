// Stand-in for the two-way converter type (R8 name CW0) TimedCallFactory passes on; a type only.
package unnamed

interface CW0
