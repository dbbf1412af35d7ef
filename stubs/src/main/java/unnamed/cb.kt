// Stand-in for a library class under its R8 name cb; the first-commit pieces only cast to it.
package unnamed

class cb
