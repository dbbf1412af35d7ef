// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString as LambdaBase.toString uses it.
package unnamed

object LambdaRenderer {
    /**
     * Gives only the class name; Kotlin renders the lambda's function type.
     */
    fun renderLambdaToString(lambda: Any): String = lambda.javaClass.name
}
