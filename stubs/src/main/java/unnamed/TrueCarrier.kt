// Stand-in for a value ProcessorFunction only casts (kind 7); a type only.
package unnamed

interface TrueCarrier
