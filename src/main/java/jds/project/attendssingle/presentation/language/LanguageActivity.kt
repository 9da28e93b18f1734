/*
 * Shows the current language as a checked radio button and saves a new choice. loadData() passes
 * the stored language to the view model, whose state checks the matching button, and the save
 * button applies the choice and rebuilds the screen.
 */
package jds.project.attendssingle.presentation.language

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.helper.LocaleHelper
import jds.project.attendssingle.databinding.ActivityLanguageBinding

/** Chooses the app language, English or Indonesian; the screen is recreated in the new language. */
class LanguageActivity : Hilt_LanguageActivity<LanguageViewModel, ActivityLanguageBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLanguageBinding
        get() = ActivityLanguageBinding::inflate

    override val viewModel: LanguageViewModel by viewModels()

    override fun initViews() {
        observe(this, viewModel.state) {
            when (it) {
                LanguageViewModel.LanguageState.EnglishSelected -> binding.radioEnglish.isChecked = true
                LanguageViewModel.LanguageState.IndonesianSelected -> binding.radioIndonesian.isChecked = true
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonSave.setOnClickListener {
            // Anything other than Indonesian being checked, including nothing checked, saves
            // English.
            val language = if (binding.radioIndonesian.isChecked) LocaleHelper.indonesianCode else LocaleHelper.englishCode
            // The language goes to LocaleHelper and to the view model before recreate(), so the
            // rebuilt screen starts after the change.
            LocaleHelper.setLanguage(this, language)
            viewModel.changeLanguage(language)
            recreate()
        }
    }

    override fun loadData() {
        viewModel.selectLocale(LocaleHelper.getLanguage2(this))
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LanguageActivity::class.java))
        }
    }
}
