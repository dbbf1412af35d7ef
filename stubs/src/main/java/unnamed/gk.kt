// Stand-in for the measure-thunk target (R8 name gk) DeferredActionLambda casts; a type only.
package unnamed

interface gk
