/*
 * Loads programs through an injected presenter and shows each page it returns by putting a new
 * child ProgramDataFragment in place of the old one, with this fragment as its listener. The
 * presenter reports back through the ProgramView methods, and the confirm and dismiss callbacks
 * trigger a refresh or go back.
 */
package us.obvetra.app.program.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.button.ISwitchButton;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.di.components.DaggerProgramComponent;
import us.obvetra.app.program.di.modules.ProgramModule;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.program.mvp.program.ProgramView;
import us.obvetra.app.program.ui.customs.IProgramListener;

/**
 * The searchable program list: it loads the first page and hands it to a ProgramDataFragment,
 * which pages and filters from there.
 */
public class ProgramFragment extends BaseFragment implements ProgramView, IProgramListener, ProgramDataFragment.IProgramData, ISwitchButton {

    @Inject
    ProgramPresenter presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before the presenter is used two lines below, because the field stays
        // null until then.
        DaggerProgramComponent.builder()
                .appModule(new AppModule(requireContext()))
                .programModule(new ProgramModule(this))
                .build()
                .inject(this);
        View view = inflater.inflate(R.layout.fragment_program, container, false);
        presenter.loadPrograms();
        return view;
    }

    @Override
    public void showError(String error) {
        showToastOnUiThread(error);
    }

    @Override
    public void showPrograms(List programs, boolean preloadNextPage) {
        // The flag is inverted twice on its way to ProgramDataFragment, so preloadNextPage true
        // tells the new list that more pages follow.
        showProgramList(programs, !preloadNextPage);
    }

    /**
     * The raw list is cast without a check, so its items must be ProgramModel. Each call builds a
     * new ProgramDataFragment in place of the old one, and requireActivity throws if the fragment
     * is no longer attached.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void showProgramList(List programs, boolean isLastPage) {
        // The page may arrive after the screen went to the background and saved its state.
        requireActivity().runOnUiThread(() -> getChildFragmentManager().beginTransaction()
                .replace(R.id.program_fragment_container_fl, new ProgramDataFragment((List<ProgramModel>) programs, !isLastPage, this))
                .commitAllowingStateLoss());
    }

    @Override
    public void onConfirm() {
        presenter.refresh();
    }

    @Override
    public void onDismiss() {
        navigateBack();
    }

    @Override
    public void onProgramDataChanged() {
    }

    @Override
    public void onButtonSelected(int index) {
    }
}
