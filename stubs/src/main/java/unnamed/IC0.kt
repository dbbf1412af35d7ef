// Stand-in for a library class under its R8 name IC0; the first-commit pieces only cast to it.
package unnamed

class IC0
