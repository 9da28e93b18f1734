/*
 * Serves three pages of DocumentsFragment, one per status filter, and builds their tab labels for
 * SmartTabLayout. Each fragment is created on first request and cached in its field. Tab bindings
 * are stored in tabViews in creation order, and selectTab restyles all of them. The selected tab
 * is bold in partner_text and the others are regular in text_primary_Color_55.
 */
package app.documents.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import app.binding.LabelBinding
import com.ogaclejapan.smarttablayout.SmartTabLayout
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.documents.DocumentsFragment
import jds.project.attendssingle.utils.TypefaceUtils

class DocumentsPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(
    fm
), SmartTabLayout.TabProvider {
    var openFragment: DocumentsFragment? = null
    var completedFragment: DocumentsFragment? = null
    var rejectedFragment: DocumentsFragment? = null
    lateinit var binding: LabelBinding
    var selectedPosition: Int? = 0
    var openTitle: String? = context.resources.getString(R.string.open_tab_label)
    var completedTitle: String? =
        context.resources.getString(R.string.completed_tab_label)
    var rejectedTitle: String? = context.resources.getString(R.string.rejected_tab_label)
    /**
     * The open tab passes a single comma-joined string that covers two statuses, while the other
     * tabs each pass one status.
     */
    val openStatus = "open,in_progress"
    val completedStatus = "completed"
    val rejectedStatus = "rejected"

    override fun getCount(): Int {
        // Open, completed and rejected tabs
        return 3
    }

    /**
     * Positions 0, 1 and 2 map to the open, completed and rejected fragments. `?:` plus `also`
     * creates each fragment once and stores it, so later calls return the same instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->
                openFragment ?: DocumentsFragment.getInstance(openStatus).also { openFragment = it }
            1 -> completedFragment
                ?: DocumentsFragment.getInstance(completedStatus).also { completedFragment = it }
            2 -> rejectedFragment
                ?: DocumentsFragment.getInstance(rejectedStatus).also { rejectedFragment = it }
            else -> openFragment!!
        }
    }

    override fun createTabView(container: ViewGroup?, position: Int, dataObject: PagerAdapter?): View {
        // binding is replaced on every call, so afterwards it holds only the most recently created
        // tab.
        binding = LabelBinding.inflate(LayoutInflater.from(context), container, false)
        when (position) {
            0 -> binding.textView.text = openTitle

            1 -> binding.textView.text = completedTitle

            else -> binding.textView.text = rejectedTitle
        }

        val color: Int
        // selectedPosition starts at 0, so the first tab is drawn bold before selectTab is ever
        // called.
        if (selectedPosition == null || selectedPosition!! != position) {
            binding.textView.typeface =
                TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirRegular())
            color = R.color.text_primary_Color_55
        } else {
            binding.textView.typeface =
                TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirBold())
            color = R.color.partner_text
        }
        binding.textView.setTextColor(ContextCompat.getColor(context, color))

        // Each binding is inserted at its own position. When tabs are created in order 0, 1, 2,
        // the list index equals the tab position, and selectTab relies on that.
        tabViews.add(position, binding)

        return binding.root
    }

    /**
     * This initializer runs at construction, before any createTabView call, even though it is
     * declared below that method.
     */
    private var tabViews = ArrayList<LabelBinding>()
    /**
     * The same styling rule as in createTabView is applied to every stored tab. For example,
     * selectTab(2) makes index 2 bold in partner_text and indexes 0 and 1 regular.
     */
    fun selectTab(position: Int) {
        this.selectedPosition = position
        for (i in 0 until tabViews.size) {
            val color: Int
            val textView = tabViews[i].textView
            if (selectedPosition == null || i != selectedPosition) {
                textView.typeface =
                    TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirRegular())
                color = R.color.text_primary_Color_55
            } else {
                textView.typeface =
                    TypefaceUtils.loadTypeface(context, (TypefaceUtils.getAvenirBold()))
                color = R.color.partner_text
            }
            textView.setTextColor(ContextCompat.getColor(context, color))
        }
    }
}
