/*
 * Base for Paris stylers: holds the styled view and returns itself, cast to P, as proxy.
 */
package app.style

import android.view.View
import com.airbnb.paris.proxies.Proxy as StyleTarget

abstract class BaseStyler<P : StyleTarget<out P, out V>, V : View>(
    override val view: V
) : StyleTarget<P, V> {

    override val proxy: P get() {
        @Suppress("UNCHECKED_CAST")
        return this as P
    }
}
