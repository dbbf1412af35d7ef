// Stand-in for the continuation SizeCacheFactory's size call takes; a type only.
package unnamed

interface SizeRequest
