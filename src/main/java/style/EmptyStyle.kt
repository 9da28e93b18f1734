package style

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.paris.typed_array_wrappers.a_2
import com.airbnb.paris.typed_array_wrappers.g_2

/**
 * MultiStyle.create returns this for an empty list. resolve ignores context and attrs.
 */
internal object EmptyStyle : Style {

    override val cacheable = true
    override val overridable = true

    @SuppressLint("Recycle")
    override fun resolve(context: Context, attrs: IntArray): g_2 {
        return a_2
    }

    override fun getName(context: Context): String {
        return "EmptyStyle"
    }
}
