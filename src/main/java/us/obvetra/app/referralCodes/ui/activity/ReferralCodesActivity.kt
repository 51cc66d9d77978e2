/*
 * Inflates its view binding in onCreate and sets it as the content view, and setLoaderVisible
 * shows or hides the loader view through that same binding.
 */
package us.obvetra.app.referralCodes.ui.activity

import android.os.Bundle


import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint

import us.obvetra.app.databinding.ActivityReferralCodesBinding

@AndroidEntryPoint
class ReferralCodesActivity : Hilt_ReferralCodesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralCodesBinding.inflate(
            this.layoutInflater
        )
        setContentView(binding.root)
    }

    /**
     * Assigned in onCreate. Because it is lateinit, reading it earlier throws, so setLoaderVisible
     * must only be called after onCreate has run.
     */
    lateinit var binding: ActivityReferralCodesBinding

    fun setLoaderVisible(isVisible: Boolean) {
        binding.referralCodesLoader.isVisible = isVisible
    }
}
