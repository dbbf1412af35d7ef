package unnamed

import java.util.RandomAccess

/**
 * Only the first size slots of elements hold values. Slots from size upward are kept null, so
 * removed objects are not retained.
 */
@Suppress("UNCHECKED_CAST")
class ObjectArrayList<E>(@JvmField var elements: Array<Any?>) :
  RandomAccess {
  
  /**
   * The number of valid values in [elements].
   */
  @JvmField var size: Int = 0
  
  fun isEmpty(): Boolean {
    return size == 0
  }
  
  fun isNotEmpty(): Boolean {
    return size != 0
  }
  
  @JvmField var listView: ListView<E>? = null
  
  fun add(element: E) {
    ensureCapacity(size + 1)
    val cs: Array<Any?> = elements
    cs[size++] = element
  }
  
  /**
   * index must lie in 0..size. The tail starting at index is shifted right by one before the
   * write.
   */
  fun add(index: Int, element: E) {
    ensureCapacity(size + 1)
    val cs: Array<Any?> = elements
    if (index != size) cs.copyInto(cs, index + 1, index, size)
    cs[index] = element
    ++size
  }
  
  /**
   * Example: size 3 [a,b,c] with [x,y] inserted at 1 moves b and c to slots 3 and 4, writes x and
   * y at 1 and 2, and ends at size 5. An empty source changes nothing.
   */
  fun addAll(index: Int,
             objectList: ObjectArrayList<E>) {
    if (objectList.isEmpty()) return
    ensureCapacity(size + objectList.size)
    val cs: Array<Any?> = elements
    if (index != size) cs.copyInto(cs, index + objectList.size, index, size)
    objectList.elements.copyInto(cs, index, startIndex = 0, endIndex = objectList.size)
    size += objectList.size
  }
  
  fun addAll(index: Int,
             list: List<E>) {
    if (list.isEmpty()) return
    val prevSize: Int = size
    ensureCapacity(prevSize + list.size)
    val cs: Array<Any?> = elements
    if (index != size) cs.copyInto(cs, index + list.size, index, size)
    
    for (i in list.indices) {
      cs[index + i] = list[i]
    }
    
    size = prevSize + list.size
  }
  
  fun addAll(index: Int,
             collection: Collection<E>): Boolean {
    if (collection.isEmpty()) return false
    val prevSize: Int = size
    ensureCapacity(prevSize + collection.size)
    val cs: Array<Any?> = elements
    if (index != size) cs.copyInto(cs, index + collection.size, index, size)
    for ((i, item) in collection.withIndex()) {
      cs[index + i] = item
    }
    size = prevSize + collection.size
    return true
  }
  
  /**
   * Returns a [MutableList] wrapper over this [ObjectArrayList].
   *
   * Any changes occurred to the list are reflected in this [ObjectArrayList] and vice versa.
   */
  fun asList(): MutableList<E> = listView ?: ListView<E>(this).also {
    listView = it
  }
  
  fun clear() {
    for (i in size - 1 downTo 0) {
      elements[i] = null
    }
    size = 0
  }
  
  /**
   * Matching uses ==, so equals is called, and a null element matches a null slot.
   */
  operator fun contains(element: E): Boolean {
    val last = size - 1
    val cs: Array<Any?> = elements
    if (last >= 0) {
      var i = 0
      while (true) {
        if (cs[i] == element) return true
        if (i == last) return false
        i++
      }
    }
    return false
  }
  
  /**
   * Growth at least doubles the array, so repeated adds copy rarely. A length 4 array needing 5
   * becomes 8; needing 10, it becomes 10.
   */
  fun ensureCapacity(capacity: Int) {
    val cs: Array<Any?> = elements
    if (cs.size < capacity) {
      val newSize = maxOf(capacity, cs.size * 2)
      elements = cs.copyOf(newSize)
    }
  }
  
  fun indexOf(element: E): Int {
    if (size > 0) {
      val cs: Array<Any?> = elements
      for (i in 0 until size) {
        if (element == cs[i]) {
          return i
        }
      }
    }
    return -1
  }
  
  /**
   * Removes the first occurrence of [element] value in this [ObjectArrayList]. If [element] is not present
   * in the collection, then the method returns `false`.
   *
   * @param element a value to be removed
   */
  fun remove(element: E): Boolean {
    val index = indexOf(element)
    if (index >= 0) {
      removeAt(index)
      return true
    }
    return false
  }
  
  /**
   * index must be below size. The vacated last slot is nulled after the shift.
   */
  fun removeAt(index: Int): E {
    val cs: Array<Any?> = elements
    val old: E = cs[index] as E
    if (index != size - 1) cs.copyInto(cs, index, index + 1, size)
    --size
    cs[size] = null
    return old
  }
  
  /**
   * Removes values in the specified [fromIndex] (inclusive) to [toIndex] (exclusive) indices of
   * the range. If [toIndex] is less or equals to [fromIndex], then the operation has no effect.
   *
   * @param fromIndex start of the range (inclusive) to be removed
   * @param toIndex end of the range (exclusive) to be removed
   */
  fun removeRange(fromIndex: Int,
                  toIndex: Int) {
    // Example: size 6 with range 1 until 3 copies slots 3..5 down to 1..3, nulls slots 4 and 5,
    // and sets size to 4.
    if (toIndex <= fromIndex) return
    val cs: Array<Any?> = elements
    if (toIndex < size) cs.copyInto(cs, fromIndex, toIndex, size)
    val removedCount = toIndex - fromIndex
    val start: Int = size - removedCount
    val end: Int = size - 1
    if (start <= end) {
      var i = start
      while (true) {
        elements[i] = null
        if (i == end) break
        i++
      }
    }
    size = start
  }
  
  /**
   * Only the first size slots are sorted; the null tail is left as is.
   */
  fun sort(comparator: Comparator<in E>) {
    (elements as Array<E>).sortWith(comparator, 0, size)
  }
}
