// Stand-in for a library class under its R8 name bn0; the first-commit pieces only cast to it.
package unnamed

class bn0
