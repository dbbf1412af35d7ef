// Stand-in for the vectorized animation spec type (R8 name EZ0) TimedCallFactory returns; a type only.
package unnamed

interface EZ0
