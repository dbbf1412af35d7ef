// Stand-in for the Continuation type (R8 name Tv) LoadSuspendLambda passes; a type only.
package unnamed

interface Tv
