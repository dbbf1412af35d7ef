// kotlinx-serialization's JsonNull under its R8 name.
package unnamed

typealias A00 = kotlinx.serialization.json.JsonNull
