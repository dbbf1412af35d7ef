// Stand-in for a library class under its R8 name Ki0; the first-commit pieces only construct it.
package unnamed

class Ki0
