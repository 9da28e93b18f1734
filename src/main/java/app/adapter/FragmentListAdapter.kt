/*
 * Serves a fixed list of fragment instances to a ViewPager2, one page for each list entry, in list
 * order.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(activity: FragmentActivity, fragmentList: List<Fragment>) :
    FragmentStateAdapter(activity) {

    private val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than a new one, and throws for a position outside the
     * list.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

}
