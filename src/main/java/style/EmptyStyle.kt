/*
 * A style that supplies no attributes. Resolving it returns the shared empty wrapper whatever the
 * context or requested attrs, and its name is fixed.
 */
package style

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.paris.typed_array_wrappers.EmptyTypedArrayWrapper
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

internal object EmptyStyle : Style {

    override val cacheable = true
    override val overridable = true

    /**
     * Nothing is obtained from a theme, so there is no TypedArray to recycle.
     */
    @SuppressLint("Recycle")
    override fun resolve(context: Context, attrs: IntArray): TypedArrayWrapper {
        return EmptyTypedArrayWrapper
    }

    override fun getName(context: Context): String {
        return "EmptyStyle"
    }
}
