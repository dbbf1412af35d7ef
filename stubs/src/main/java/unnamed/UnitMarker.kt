// Stand-in for a Unit-typed value ProcessorFunction only casts; a type only.
package unnamed

interface UnitMarker
