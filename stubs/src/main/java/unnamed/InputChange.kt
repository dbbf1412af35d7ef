// Stand-in for Compose's pointer input change; the first-commit pieces only cast to it.
package unnamed

class InputChange
