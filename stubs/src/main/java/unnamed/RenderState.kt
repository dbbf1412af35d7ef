// Stand-in for the state a compiled Compose renderer takes; the first-commit pieces only cast to it.
package unnamed

class RenderState
