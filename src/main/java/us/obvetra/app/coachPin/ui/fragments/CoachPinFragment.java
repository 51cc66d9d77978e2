/*
 * Inflates the coach PIN layout with the PIN hidden and a vertical list, and offers close so the
 * host can remove the fragment.
 */
package us.obvetra.app.coachPin.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentCoachPinBinding;

/**
 * Coach PIN screen of the splash flow. The host closes it once a PIN is known.
 */
public class CoachPinFragment extends BaseFragment {

    /**
     * Null when the framework recreates the fragment, since that goes through the no-argument
     * constructor; only the other constructor sets it.
     */
    private final BaseActivity host;

    public CoachPinFragment() {
        this.host = null;
    }

    public CoachPinFragment(BaseActivity host) {
        this.host = host;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is a local variable, so no reference to it is kept once this method returns.
        FragmentCoachPinBinding binding = FragmentCoachPinBinding.inflate(inflater, container, false);
        binding.setPinHidden(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        return binding.getRoot();
    }

    public void close() {
        // commit schedules the removal rather than running it at once, and throws if the host's
        // state has already been saved.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
