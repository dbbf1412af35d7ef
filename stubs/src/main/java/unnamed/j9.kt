// Stand-in for a Compose modifier node under its R8 name j9; the first-commit pieces only cast to it.
package unnamed

class j9
