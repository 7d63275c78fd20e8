// Stand-in for Coil's DefaultRequestOptions: the image loader's defaults, set on each request it
// runs; this stand-in's requests carry their own values, so it holds none.
package unnamed

class Logger3
