// Stand-in for Coil's SizeResolver: the size to load an image at; ORIGINAL asks for its own size.
package unnamed

interface SizeResolver {
    suspend fun size(): TlsRequest

    companion object {
        @JvmStatic
        fun of(size: TlsRequest): SizeResolver = object : SizeResolver {
            override suspend fun size() = size
        }

        @JvmField
        val ORIGINAL: SizeResolver = of(TlsRequest.ORIGINAL)
    }
}
