/*
 * Feeds a two-page pager with the approved and rejected history fragments and builds
 * SmartTabLayout labels for them. createTabView inflates each label, records its binding in
 * tabBindings at the tab's index and picks a typeface from selectedPosition. selectTab later
 * stores a new selectedPosition and restyles every recorded label, so it only reaches tabs already
 * created. Fragments are built on the first getItem call for their page and kept in fields, so
 * later calls return the same instance.
 */
package history.tabs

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
import jds.project.attendssingle.presentation.historyapproved.HistoryApprovedFragment
import jds.project.attendssingle.presentation.historyrejected.HistoryRejectedFragment
import jds.project.attendssingle.utils.TypefaceUtils

internal class HistoryTabsAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(
        fm
    ), SmartTabLayout.TabProvider {

    /**
     * Cached page fragments; null until getItem first asks for their page.
     */
    var approvedFragment: HistoryApprovedFragment? = null
    var rejectedFragment: HistoryRejectedFragment? = null
    /**
     * Holds the binding of the most recently created tab label only.
     */
    lateinit var binding: LabelBinding
    /**
     * Starts at 0, so the approved tab gets the selected typeface when the labels are first built.
     */
    var selectedPosition: Int? = 0
    var approvedTitle: String? = context.resources.getString(R.string.history_approved_tab)
    var rejectedTitle: String? = context.resources.getString(R.string.history_rejected_tab)
    private var tabBindings = ArrayList<LabelBinding>()

    fun selectTab(position: Int) {
        selectedPosition = position

        for (i in 0 until tabBindings.size) {
            // A null selection leaves every label unselected; otherwise only the label whose index
            // matches gets the medium typeface and primary colour.
            if (selectedPosition == null || i != selectedPosition) {
                tabBindings[i]!!.textView.typeface = TypefaceUtils.loadTypeface(
                    context, TypefaceUtils.getAvenirRegular()
                )

                tabBindings[i]!!.textView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.lightGrey
                    )
                )
            } else {
                tabBindings[i]!!.textView.typeface = TypefaceUtils.loadTypeface(
                    context, TypefaceUtils.getAvenirMedium()
                )
                tabBindings[i]!!.textView.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorPrimaryPrimary
                    )
                )
            }
        }
    }

    /**
     * Fixed at two pages, matching the two titles chosen in createTabView.
     */
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "TEST: $position"
    }

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        binding = LabelBinding.inflate(LayoutInflater.from(context), container, false)
        binding.textView.text = if (position == 0) approvedTitle else rejectedTitle

        // Sets only the typeface; the text colour is left as inflated until selectTab runs.
        if (selectedPosition == null || selectedPosition != position) {
            binding.textView.typeface = TypefaceUtils.loadTypeface(
                context, TypefaceUtils.getAvenirRegular()
            )
        } else {
            binding.textView.typeface = TypefaceUtils.loadTypeface(
                context, TypefaceUtils.getAvenirMedium()
            )
        }
        // add inserts at index position, so labels must be created in order from 0; a position
        // beyond the current size throws IndexOutOfBoundsException.
        tabBindings.add(position, binding)
        return binding.root
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (approvedFragment == null) approvedFragment = HistoryApprovedFragment()
                approvedFragment as HistoryApprovedFragment
            }
            1 -> {
                if (rejectedFragment == null) rejectedFragment = HistoryRejectedFragment()
                rejectedFragment as HistoryRejectedFragment
            }
            else -> approvedFragment as HistoryApprovedFragment
        }
    }
}
