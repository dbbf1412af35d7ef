// Stand-in for kotlin.jvm.internal.FunctionBase as LambdaBase uses it: a function that knows its arity.
package unnamed

interface ArityFunction {
    val arity: Int
}
