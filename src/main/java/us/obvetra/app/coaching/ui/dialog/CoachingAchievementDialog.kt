/*
 * Turns the achievement argument back into an Achievement and fills the title, description,
 * completion label and image, and the close button dismisses the dialog. The view binding is set
 * in onCreateView and cleared in onDestroyView, so it may only be touched in between.
 */
package us.obvetra.app.coaching.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import us.obvetra.app.MainApplication
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.databinding.DialogCoachingAchievementBinding
import us.obvetra.app.util.extensions.loadImage

/**
 * Shows one coaching achievement, passed as JSON under "bundleCoachingAchievement".
 */
class CoachingAchievementDialog : DialogFragment() {

    private var _binding: DialogCoachingAchievementBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCoachingAchievementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reaches Gson as a null string, which gives a null achievement, so
        // every later read goes through ?. and leaves the views blank.
        val achievement = Gson().fromJson(arguments?.getString("bundleCoachingAchievement"), Achievement::class.java)
        val translateModel = MainApplication.getTranslateModel()
        binding.titleTv.text = achievement?.title
        binding.descriptionTv.text = achievement?.description
        // Comparing with true makes a null achievement or a null flag show the incomplete label.
        binding.completedStateTv.text = if (achievement?.isUnlocked == true) {
            translateModel.mCoachingAchievementsFragmentCompletedTitle
        } else {
            translateModel.mCoachingAchievementsFragmentIncompleteTitle
        }
        binding.imageIv.loadImage(achievement?.imageUrl)
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the old view tree after its
        // view is destroyed.
        _binding = null
    }
}
