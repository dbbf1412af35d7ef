// Stand-in for paging's internal ViewportHint (only cast and passed on).
package unnamed

interface ViewportHint
