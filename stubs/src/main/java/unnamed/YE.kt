// Stand-in for a library class under its R8 name YE; the first-commit pieces only cast to it.
package unnamed

class YE
