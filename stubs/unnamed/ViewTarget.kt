// Stand-in for Coil's ViewTarget: a target that shows the image in a view.
package unnamed

import android.view.View

interface ViewTarget : ImageTarget {
    val view: View
}
