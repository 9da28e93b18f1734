package style

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.paris.typed_array_wrappers.MultiTypedArrayWrapper
import com.airbnb.paris.typed_array_wrappers.TypedArrayTypedArrayWrapper
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper

data class MultiStyle(private val name: String, private val styles: List<Style>) : Style {

    /** Construct a [MultiStyle] from a vararg of style resources. */
    constructor(name: String, vararg styleRes: Int) : this(
        name,
        styleRes.map(::ResStyle)
    )

    /** Construct a [MultiStyle] from a vararg of [Style]s. */
    constructor(name: String, vararg styles: Style) : this(
        name,
        styles.asList()
    )

    override val cacheable = true
    override val overridable = true

    @SuppressLint("Recycle")
    override fun resolve(context: Context, attrs: IntArray): TypedArrayWrapper {
        // Each style's result, in list order.
        return MultiTypedArrayWrapper(
            styles.map {
                it.resolve(
                    context,
                    attrs
                )
            },
            attrs
        )
    }

    override fun getName(context: Context): String {
        return name
    }

    /** Builds a style from a list, avoiding unnecessary nesting. */
    companion object Factory {
        /**
         * Zero styles give EmptyStyle and one is returned as is. Only two or more are wrapped, and
         * only then is name kept.
         */
        fun create(name: String, styles: List<Style>): Style {
            return when (styles.size) {
                0 -> EmptyStyle
                1 -> styles.first()
                else -> MultiStyle(name, styles)
            }
        }
    }
}
