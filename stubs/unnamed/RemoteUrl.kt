// Stand-in for OkHttp's HttpUrl as image request data: an http(s) address.
package unnamed

class RemoteUrl(@JvmField val url: String) {
    override fun toString() = url
}
