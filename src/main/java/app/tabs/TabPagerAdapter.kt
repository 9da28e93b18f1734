/*
 * Supplies pager pages from a fragment list filled through addFragment, and builds each tab label
 * view for SmartTabLayout. createTabView inflates a label, gives it one of two titles from string
 * resources, sets its font according to whether it is the selected position, and stores it at that
 * position in tabViews. updateSelectedTab then walks the stored labels. It gives the selected one
 * the medium font and orange, and the rest the regular font and light grey.
 */
package app.tabs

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
import jds.project.attendssingle.utils.TypefaceUtils

class TabPagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm),
    SmartTabLayout.TabProvider {
    private var firstTitle: String? = context.resources.getString(R.string.tab_text_one)
    private var secondTitle: String? = context.resources.getString(R.string.tab_text_two)
    /**
     * Fragments must be added before the pager asks for count or items; getItem indexes this list
     * directly, so a position past its size throws.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Label bindings indexed by tab position; only createTabView adds to this list.
     */
    private val tabViews = ArrayList<LabelBinding>()
    /**
     * Holds only the most recently inflated label, replaced on each createTabView call.
     */
    lateinit var binding: LabelBinding
    var selectedPosition: Int? = 0

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun updateSelectedTab(position: Int) {
        selectedPosition = position
        // for all the views created for the pager, find the position, and change the colour + font
        for (i in 0 until tabViews.count()) {
            // Reads the property once into a local, so the null check and the comparison below use
            // the same value.
            val selectedPosition = selectedPosition
            val fontType = if (selectedPosition != null && i == selectedPosition) {
                TypefaceUtils.getAvenirMedium()
            } else {
                TypefaceUtils.getAvenirRegular()
            }

            // get the view in the pager and change from there
            tabViews[i].textView.setTypeface(TypefaceUtils.loadTypeface(context, fontType));
            val color = if (selectedPosition != null && i == selectedPosition) {
                R.color.colorOrange
            } else {
                R.color.colorGreyLight
            }
            tabViews[i].textView.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    override fun getCount(): Int {
        return fragments.count()
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence  = "TEST: " + position

    override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
        binding = LabelBinding.inflate(LayoutInflater.from(context), container, false)
        // Position 0 gets the first title; every other position, for example 2, gets the second.
        binding.textView.text = if (position == 0) { firstTitle } else { secondTitle }
        val fontType = if (selectedPosition != null && selectedPosition == position) {
            TypefaceUtils.getAvenirMedium()
        } else {
            TypefaceUtils.getAvenirRegular()
        }
        binding.textView.setTypeface(TypefaceUtils.loadTypeface(context, fontType))

        // add(index, element) inserts and shifts later entries, so it throws when position exceeds
        // the current size. Tabs therefore have to be created in order from 0 for indices to match
        // positions.
        tabViews.add(position, binding)
        return binding.root
    }
}
