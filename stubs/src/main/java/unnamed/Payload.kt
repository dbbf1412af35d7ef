// Stand-in for the value type KeyedValue holds; a type only.
package unnamed

interface Payload
