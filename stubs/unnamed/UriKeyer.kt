// Stand-in for Coil's Uri keyer: a Uri is its own cache key.
package unnamed

class UriKeyer : Keyer {
    override fun key(data: Any, options: RequestContext): String = data.toString()
}
