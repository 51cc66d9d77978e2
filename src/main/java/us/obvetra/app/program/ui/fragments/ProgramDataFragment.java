/*
 * Shows a paged, filterable list of programs and opens a program's details on tap. onCreateView
 * injects the presenter. onViewCreated fills the adapter from the list passed to the constructor
 * or, failing that, from the list held by MainApplication, then either asks the presenter for
 * level filters or hides the filter row. Presenter callbacks are posted to the UI thread before
 * they touch views. Each page the presenter returns is appended to programList and passed to
 * MainApplication.cacheProgramModels, and reaching the bottom of the list asks for the next page
 * while hasMore is set.
 */
package us.obvetra.app.program.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentProgramDataBinding;
import us.obvetra.app.exercise.ui.ILevel;
import us.obvetra.app.exercise.ui.adapters.LevelAdapter;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.di.components.DaggerProgramDataComponent;
import us.obvetra.app.program.di.modules.ProgramDataModule;
import us.obvetra.app.program.mvp.programData.ProgramDataPresenter;
import us.obvetra.app.program.mvp.programData.ProgramDataView;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.adapters.program.ProgramAdapter;
import us.obvetra.app.program.ui.customs.IProgramListener;

public class ProgramDataFragment extends BaseFragment
        implements ProgramDataView,
        ILevel,
        ProgramAdapter.IProgramAdapter {

    /**
     * Assigned by ProgramDataFragment_MembersInjector when onCreateView runs the component's
     * inject, so it is null until then.
     */
    ProgramDataPresenter presenter;

    private FragmentProgramDataBinding binding;
    private ProgramAdapter programAdapter;
    private List<ProgramModel> programList;

    public IProgramListener listener;
    public IProgramData dataListener;
    /**
     * 1-based page index; reset to 1 on a filter change and increased by loadNextPage.
     */
    private int page = 1;
    /**
     * Whether the server reported more pages; loadNextPage clears it before requesting, so
     * repeated bottom-reached events send one request until appendPrograms sets it again.
     */
    private boolean hasMore;
    /**
     * Filter query passed to every page load; empty until onLevelFilterChanged sets it.
     */
    private String searchQuery = "";
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; results go to onActivityResult.
     */
    private final ActivityResultLauncher<Intent> activityLauncher
            = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onActivityResult(result));
    /**
     * Taps closer than this many milliseconds to the last launch are ignored by onProgramSelected.
     */
    private int clickIntervalMillis = 1000;
    private long lastClickTime;

    @Override
    public void showError(String msg) {
        showToastOnUiThread(msg);
    }

    @Override
    public void showLevelFilters(List list) {
        requireActivity().runOnUiThread(() -> showLevels(list));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //injection
        DaggerProgramDataComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .programDataModule(new ProgramDataModule(this))
                .build().inject(this);

        binding = FragmentProgramDataBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void showProgramList(List list, boolean hasMore) {
        // Posted to the UI thread because appendPrograms updates views and the adapter.
        requireActivity().runOnUiThread(() -> appendPrograms(hasMore, list));
    }

    @Override
    public void onProgramSelected(ProgramModel program) {
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap; e.g. a tap
        // 400 ms after the last launch is dropped, while one 1000 ms after goes through, since
        // 1000 is not below 1000.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < clickIntervalMillis) {
            return;
        }

        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", program.getId());
        intent.putExtra("programIsActivated", program.isActivated());
        activityLauncher.launch(intent);
        // Stamped only after a launch, so dropped taps do not extend the wait.
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * The host is notified once the filter row is either filled by showLevels or hidden in
     * onViewCreated.
     */
    public interface IProgramData {
        void onProgramDataChanged();
    }

    /**
     * Takes the first page and its hasMore flag from the host, and uses the host as both listener
     * and dataListener; the no-argument constructor leaves these null, and the list then comes
     * from MainApplication.
     */
    public ProgramDataFragment(List<ProgramModel> list, boolean hasMore, ProgramFragment type) {
        this.programList = list;
        this.hasMore = hasMore;

        this.listener = type;
        this.dataListener = type;
    }

    public ProgramDataFragment() {
    }

    private void loadPrograms() {
        presenter.loadPrograms(page, searchQuery);
    }

    /**
     * Only RESULT_OK from the details screen tells the listener to dismiss; other results are
     * ignored.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    @Override
    public void onLevelFilterChanged(String query) {
        // Starts over from page 1 with an empty list, so results for the new query replace the old
        // ones instead of being appended to them.
        searchQuery = query;
        page = 1;

        binding.setShowProgress(true);

        // The new empty list is cached and shown before the first page of the new query arrives.
        programList = new ArrayList<>();
        MainApplication.cacheProgramModels(programList);

        programAdapter.setPrograms(programList);
        loadPrograms();
    }

    private void showLevels(List items) {
        binding.levelRecyclerView.setVisibility(View.VISIBLE);
        // A new LevelAdapter is built on each call, with this fragment as its callback.
        LevelAdapter levelAdapter = new LevelAdapter(this, requireContext());
        binding.levelRecyclerView.setAdapter(levelAdapter);
        levelAdapter.setItems(items);
        // dataListener is null on a fragment built with the no-argument constructor, so it is only
        // told when set.
        if (dataListener != null) {
            dataListener.onProgramDataChanged();
        }
    }

    private void appendPrograms(boolean hasMore, List<ProgramModel> list) {
        binding.setShowProgress(false);

        // Stores the server's hasMore, which re-enables loadNextPage after it cleared the flag.
        this.hasMore = hasMore;
        MainApplication.cacheProgramModels(list);
        // Pages accumulate in programList, and the whole list is handed back to the adapter.
        programList.addAll(list);
        programAdapter.setPrograms(programList);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A list given to the constructor takes precedence and is also cached; otherwise the
        // adapter shows the list MainApplication already holds.
        if (programList != null) {
            MainApplication.cacheProgramModels(programList);
            setupProgramAdapter(programList);
        } else {
            setupProgramAdapter(MainApplication.getInstance().getProgramModelList());
        }

        // When level filtering is off, the row is hidden and the host is told straight away;
        // otherwise showLevels tells it later.
        if (translateModel.isProgramLevelFilter()) {
            presenter.loadLevelFilters();
        } else {
            binding.levelRecyclerView.setVisibility(View.GONE);
            if (dataListener != null) {
                dataListener.onProgramDataChanged();
            }
        }
    }

    private void setupProgramAdapter(List<ProgramModel> programModels) {
        programAdapter = new ProgramAdapter(this);
        programAdapter.setPrograms(programModels);
        binding.programRecyclerView.setAdapter(programAdapter);

        // Reaching the bottom of the list calls loadNextPage; the position it receives is not
        // used.
        programAdapter.setBottomReachedListener(this::loadNextPage);
    }

    private void loadNextPage(int position) {
        // Checking and clearing hasMore means one bottom-reached event fetches at most one page;
        // e.g. page 1 with hasMore true becomes page 2, and no further page loads until
        // appendPrograms restores hasMore.
        if (hasMore) {
            page++;
            hasMore = false;
            loadPrograms();
        }
    }
}
