// Stand-in for Coil's NullRequestData: the data of a request made without data.
package unnamed

object RequestConstants {
    @JvmField
    val NULL_DATA: Any = object {
        override fun toString() = "NullRequestData"
    }
}
