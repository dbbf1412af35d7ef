// Stand-in for the snapshot an apply observer receives; the first-commit pieces only cast to it.
package unnamed

class StateSnapshot
