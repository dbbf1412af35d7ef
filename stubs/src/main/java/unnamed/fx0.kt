// Stand-in for okio's source type (R8 name fx0) that TaggedSource keeps for its kind 0; a Bk.
package unnamed

interface fx0 : Bk
