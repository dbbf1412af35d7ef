// Stand-in for the entry a compiled Compose renderer takes; the first-commit pieces only cast to it.
package unnamed

class ComposableEntry
