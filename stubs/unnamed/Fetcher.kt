// Stand-in for Coil's Fetcher: turns request data into a FetchResult; its Factory makes a fetcher
// for data it handles and returns null for other data.
package unnamed

interface Fetcher {
    suspend fun fetch(): FetchResult?

    interface Factory {
        fun create(data: Any, options: RequestContext): Fetcher?
    }
}
