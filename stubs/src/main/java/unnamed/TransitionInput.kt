// Stand-in for a Compose Transition segment ProcessorFunction only casts (kinds 11, 17); a type only.
package unnamed

interface TransitionInput
