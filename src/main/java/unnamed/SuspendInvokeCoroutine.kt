/*
 * Invokes function with scope and a new sl0 wrapping change.c.
 */
package unnamed

suspend fun invokeSuspend(
    function: RQ,
    scope: zu0,
    change: rt0
) {
    function.invoke(
        scope,
        sl0(change.c)
    )
}
