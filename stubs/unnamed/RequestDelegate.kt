// Stand-in for Coil's request delegate: observes the request's lifecycle and cancels the request's
// job when the lifecycle is destroyed.
package unnamed

import kotlinx.coroutines.Job

class RequestDelegate(@JvmField val lifecycle: RequestLifecycle, private val job: Job) : RequestLifecycle.Observer {
    override fun onDestroy() {
        job.cancel()
    }
}
