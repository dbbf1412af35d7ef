/*
 * Class whose constructor takes a DefaultConstructorMarker and stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("unused")
class ConstructorMarker(marker: DefaultConstructorMarker)
