// Stand-in for an R8-merged holder z71: u = a focus search step on a node, j = buildSerialDescriptor.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

object z71 {
    fun u(node: xf0, mask: Int, direction: Any?): Boolean = TODO()

    fun j(serialName: String, kind: Any?, typeParameters: Array<SerialDescriptor>, builder: Any?): SerialDescriptor =
        TODO()
}
