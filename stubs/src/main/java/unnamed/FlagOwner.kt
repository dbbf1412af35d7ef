// Stand-in for a node ProcessorFunction looks a flag up on (kinds 24, 25); a type only.
package unnamed

interface FlagOwner
