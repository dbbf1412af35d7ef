// Stand-in for the state value type FlowCollector2 writes (kind 4); a type only.
package unnamed

interface StateValue
