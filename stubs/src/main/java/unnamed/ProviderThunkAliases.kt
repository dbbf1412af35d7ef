// Public paging name that ProviderThunk's merged lambdas use under its R8 name.
package unnamed

typealias M80 = androidx.paging.LoadType
