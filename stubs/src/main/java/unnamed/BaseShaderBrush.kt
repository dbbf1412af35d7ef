package unnamed

import android.graphics.Shader

// Stand-in for ui-graphics' ShaderBrush (its createShader takes a value class); only the members
// the first-commit pieces use.
abstract class BaseShaderBrush {
    abstract fun createShader(size: Long): Shader
}
