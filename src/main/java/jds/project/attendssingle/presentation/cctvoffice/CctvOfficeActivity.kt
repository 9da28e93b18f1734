/*
 * Hosts CctvOfficeFragment for one building and owns the search bar above it. start stores a
 * Bundle under the CCTV key. initViews titles the toolbar with the building name and hands the
 * same Bundle to the fragment as its arguments. The fragment gets this activity as its
 * ActionListener, and the two callbacks hide or show the search bar.
 */
package jds.project.attendssingle.presentation.cctvoffice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import id.jds.core.utility.ActionListener
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityCctvOfficeBinding

/**
 * Hosts the cameras of one building, with the search field the list reads.
 */
class CctvOfficeActivity : Hilt_CctvOfficeActivity<CctvOfficeViewModel, ActivityCctvOfficeBinding>(),
    ActionListener {

    override val bindingInflater: (LayoutInflater) -> ActivityCctvOfficeBinding
        get() = ActivityCctvOfficeBinding::inflate

    override val viewModel: CctvOfficeViewModel by viewModels()

    override fun initViews() {
        val args = intent.getBundleExtra(DataKeys.INSTANCE.dataCctv)
        setupToolbar(binding.toolbar, args?.getString(DataKeys.INSTANCE.buildingName), true)
        // Created through create(this), so the fragment can call onPrimary and onSecondary back on
        // this activity.
        val fragment = CctvOfficeFragment.create(this)
        // Set after creation. A null Bundle leaves the fragment with no arguments.
        fragment.arguments = args
        replaceFragment(fragment, "cctv_office", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    /** The cameras could not be loaded: there is nothing to search. */
    override fun onPrimary() {
        binding.relSearch.hide()
    }

    /** The cameras arrived: the search field shows. */
    override fun onSecondary() {
        binding.relSearch.show()
    }

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, CctvOfficeActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataCctv, bundle)
            context.startActivity(intent)
        }
    }
}
