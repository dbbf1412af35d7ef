// Stand-in for a type FlowCollectorCoroutine passes on (foundation's legacy text-input session); a type only.
package unnamed

interface DrawListener
