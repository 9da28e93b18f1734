/*
 * Supplies the two inbox pages to a ViewPager2: position 0 is broadcasts and 1 is informations,
 * and each page's InboxFragmentV2 is created on first request and cached. As a
 * SmartTabLayout.TabProvider it also inflates the tab labels and styles them, with the selected
 * tab bold in colorText2 and the rest regular in colorText2_5. updateTabStyles restyles the
 * bindings that createTabView recorded in tabTitles. updateTabLayoutStyles instead restyles the
 * custom views of a Material TabLayout.
 */
package app.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.LabelBinding
import com.google.android.material.tabs.TabLayout
import com.ogaclejapan.smarttablayout.SmartTabLayout
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.inbox.InboxFragmentV2
import jds.project.attendssingle.utils.TypefaceUtils

class InboxTabAdapter(val context: Context, fa: FragmentActivity) : FragmentStateAdapter(fa),
    SmartTabLayout.TabProvider {
    private var informationsFragment: InboxFragmentV2? = null
    private var broadcastsFragment: InboxFragmentV2? = null
    /**
     * Starts at 0, so the broadcasts tab is styled as selected when it is first created.
     */
    private var selectedPosition: Int? = 0
    private val broadcastsTitle = "BROADCASTS"
    private val informationsTitle = "INFORMATIONS"

    private val tabTitles = ArrayList<LabelBinding>()
    /**
     * Each call to createTitleView or createTabView overwrites this, so it holds only the most
     * recently inflated label.
     */
    lateinit var binding: LabelBinding

    override fun getItemCount(): Int = 2


    override fun createFragment(position: Int): Fragment {
        // Every position other than 1 returns the broadcasts fragment.
        if (position == 1) {
            if (informationsFragment == null) {
                informationsFragment = InboxFragmentV2.newInstance("information")
            }
            return informationsFragment!!
        } else {
            if (broadcastsFragment == null) {
                broadcastsFragment = InboxFragmentV2.newInstance("broadcast")
            }
            return broadcastsFragment!!
        }
    }


    /**
     * The binding inflated here is not added to tabTitles, so updateTabStyles never restyles this
     * view.
     */
    fun createTitleView(pos: Int): View {
        binding = LabelBinding.inflate(LayoutInflater.from(context))
        val viewGroup = binding.root
        // Any position other than 0 or 1 gets an empty label.
        binding.textView.text = when (pos) {
            0 -> broadcastsTitle
            1 -> informationsTitle
            else -> ""
        }
        return viewGroup
    }

    /**
     * This only affects labels already in tabTitles; for example, updateTabStyles(1) makes
     * tabTitles[1] bold and tabTitles[0] regular.
     */
    fun updateTabStyles(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        for (i in tabTitles.indices) {
            if (this.selectedPosition != null && i == this.selectedPosition) {
                tabTitles[i].textView.typeface =
                    TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirBold())
                tabTitles[i].textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText2
                    )
                )
            } else {
                tabTitles[i].textView.typeface =
                    TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirRegular())
                tabTitles[i].textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText2_5
                    )
                )
            }
        }
    }

    fun updateTabLayoutStyles(tabLayout: TabLayout, selectedPosition: Int) {
        // The safe calls skip any tab that has no custom view or no view with id labelView.
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val customView = tab?.customView
            val textView = customView?.findViewById<TextView>(R.id.labelView)
            if (selectedPosition == i) {
                textView?.typeface = TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirBold())
                textView?.setTextColor(ContextCompat.getColor(context, R.color.colorText2))
            } else {
                textView?.typeface = TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirRegular())
                textView?.setTextColor(ContextCompat.getColor(context, R.color.colorText2_5))
            }
        }
    }

    override fun createTabView(container: ViewGroup?, position: Int, adapter: PagerAdapter?): View {
        binding = LabelBinding.inflate(LayoutInflater.from(context), container, false)

        val tabView = if (position == 1) {
            binding.textView.text = informationsTitle
            binding.textView
        } else {
            binding.textView.text = broadcastsTitle
            binding.textView
        }

        if (selectedPosition != null && selectedPosition == position) {
            tabView.typeface = TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirBold())
            tabView.setTextColor(ContextCompat.getColor(context, R.color.colorText2))
        } else {
            tabView.typeface = TypefaceUtils.loadTypeface(context, TypefaceUtils.getAvenirRegular())
            tabView.setTextColor(ContextCompat.getColor(context, R.color.colorText2_5))
        }
        // ArrayList.add inserts at the given index, so that index must not exceed the current
        // size. Tabs must be created in order, position 0 before 1, or this throws
        // IndexOutOfBoundsException.
        tabTitles.add(position, binding)
        return binding.root
    }

}
