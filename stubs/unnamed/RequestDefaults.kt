// Stand-in for Coil's default request options value.
package unnamed

object RequestDefaults {
    @JvmField
    val DEFAULT = Logger3()
}
