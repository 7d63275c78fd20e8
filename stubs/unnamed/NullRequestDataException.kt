// Stand-in for Coil's NullRequestDataException: a request ran without data.
package unnamed

class NullRequestDataException(message: String) : RuntimeException(message)
