// Stand-in for a library class under its R8 name aL0; the first-commit pieces only name it as a type.
package unnamed

class aL0
