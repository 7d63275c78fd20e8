// Stand-in for Coil's ComponentRegistry and its Builder: the image loader's interceptors, mappers,
// keyers, fetcher factories and decoder factories, each mapper, keyer and fetcher factory with the
// data class it takes. The Builder starts from an existing registry's lists.
package unnamed

class ComponentRegistry(
    val interceptors: List<Any?>,
    val mappers: List<kotlin.Pair<FetchMapper, Class<*>>>,
    val keyers: List<KeyerEntry>,
    val fetcherFactories: List<kotlin.Pair<Fetcher.Factory, Class<*>>>,
    val decoderFactories: List<Any?>
) {
    class Builder(registry: ComponentRegistry) {
        val interceptors: MutableList<Any?> = registry.interceptors.toMutableList()
        val mappers: MutableList<kotlin.Pair<FetchMapper, Class<*>>> = registry.mappers.toMutableList()
        val keyers: MutableList<KeyerEntry> = registry.keyers.toMutableList()
        val fetcherFactories: MutableList<kotlin.Pair<Fetcher.Factory, Class<*>>> = registry.fetcherFactories.toMutableList()
        val decoderFactories: MutableList<Any?> = registry.decoderFactories.toMutableList()

        fun addMapper(mapper: FetchMapper, type: Class<*>) = apply { mappers.add(kotlin.Pair(mapper, type)) }

        fun addFetcherFactory(factory: Fetcher.Factory, type: Class<*>) = apply { fetcherFactories.add(kotlin.Pair(factory, type)) }
    }
}
