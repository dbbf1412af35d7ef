// Stand-in for the flow owner SuspendDelegateCoroutine extends; a type only.
package unnamed

interface SuspendSource
