// Stand-in for a Compose focus value under its R8 name lw0; the first-commit pieces only cast to it.
package unnamed

class lw0
