// Stand-in for a Compose lazy-layout scope; the first-commit pieces only cast to it.
package unnamed

class SlotScope
