// lifecycle's Lifecycle.State under its R8 name.
package unnamed

typealias N60 = androidx.lifecycle.Lifecycle.State
