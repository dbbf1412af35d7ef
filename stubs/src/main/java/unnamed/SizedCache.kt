// androidx.collection's LruCache under the name CloseableRegistry uses (only as a lock).
package unnamed

typealias SizedCache<K, V> = androidx.collection.LruCache<K, V>
