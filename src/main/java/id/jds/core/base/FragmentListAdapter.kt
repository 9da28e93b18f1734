/*
 * Feeds a ViewPager2 from a plain list of fragment instances. Each instance's identity hash serves
 * as its stable item id, so containsItem can tell whether an id still belongs to a listed
 * fragment.
 */
package id.jds.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = mutableListOf<Fragment>()

    /**
     * Unlike clearFragments, this does not notify the adapter.
     */
    fun addFragments(vararg fragment: Fragment) {
        fragments.addAll(fragment)
    }

    fun clearFragments() {
        fragments.clear()
        notifyDataSetChanged()
    }

    fun getFragments(): List<Fragment> = this.fragments

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }
}
