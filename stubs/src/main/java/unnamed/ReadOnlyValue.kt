// Stand-in for kotlinx-serialization's JsonElement (sealed) as ReadOnlyMapWrapper extends it.
package unnamed

abstract class ReadOnlyValue
