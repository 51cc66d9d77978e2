/*
 * Home-screen card that shows a translated title and opens the referral codes screen when its
 * content is tapped. It binds itself once at construction and takes no data.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementReferralCodesBinding
import us.obvetra.app.referralCodes.ui.activity.ReferralCodesActivity
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeReferralCodes @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block so the binding exists when bindViews runs, because
     * initializers and init blocks run in source order.
     */
    private val binding: HomeElementReferralCodesBinding =
        HomeElementReferralCodesBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    init {
        bindViews()
    }

    private fun openReferralCodes() {
        // Starts the screen with no extras, so it receives nothing from this view.
        context.startActivity(Intent(context, ReferralCodesActivity::class.java))
    }

    private fun bindViews() = with(binding) {
        titleText.text = translateModel.mReferralCodesHomeTitle

        root.setOnClickListener {
            openReferralCodes()
        }
    }

}
