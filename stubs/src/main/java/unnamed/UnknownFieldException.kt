// Stand-in for kotlinx-serialization's internal UnknownFieldException, thrown by the hand-copied serializers.
package unnamed

import kotlinx.serialization.SerializationException

class UnknownFieldException(index: Int) : SerializationException("An unknown field for index $index")
