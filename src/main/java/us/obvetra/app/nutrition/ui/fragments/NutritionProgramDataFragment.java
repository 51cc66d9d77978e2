/*
 * Shows the paged list of nutrition programs and opens a program's details screen when one is
 * tapped. After injection it builds a RecyclerView in code, asks the presenter for the first data,
 * and requests the next page when the adapter reports that its bottom row is showing. currentPage,
 * canLoadMore and loadingNextPage together allow only one page request at a time and let a failed
 * page be retried.
 */
package us.obvetra.app.nutrition.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.nutrition.di.components.DaggerNutritionProgramComponent;
import us.obvetra.app.nutrition.di.modules.NutritionProgramModule;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramPresenter;
import us.obvetra.app.nutrition.mvp.nutritionModel.NutritionProgramView;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.nutrition.ui.adapters.NutritionProgramAdapter;

/**
 * The paged nutrition program catalog: a list that asks for the next page when its last row
 * shows; a program opens its details.
 */
public class NutritionProgramDataFragment extends BaseFragment implements NutritionProgramView, NutritionProgramAdapter.INutritionProgramAdapter {

    public NutritionProgramPresenter presenter;

    private NutritionProgramAdapter adapter;
    /**
     * The number of the last page shown. Pages start at 1, so the next request is for currentPage
     * + 1.
     */
    private int currentPage = 1;
    /**
     * False until a page arrives and while a page request is pending; an empty page leaves it
     * false until a first page loads again.
     */
    private boolean canLoadMore;
    private boolean loadingNextPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DaggerNutritionProgramComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .nutritionProgramModule(new NutritionProgramModule(this))
                .build().inject(this);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new NutritionProgramAdapter(this);
        adapter.setBottomReachedListener(this::onBottomReached);
        list.setAdapter(adapter);
        presenter.loadData();
        return list;
    }

    private void onBottomReached(int position) {
        if (canLoadMore) {
            // Cleared before the request so that repeated bottom callbacks during the wait do not
            // ask for the same page twice. For example, while page 2 is shown, only one request
            // for page 3 goes out.
            canLoadMore = false;
            loadingNextPage = true;
            presenter.loadPage(currentPage + 1);
        }
    }

    @Override
    public void showError(String message) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> {
                // Only a failed next-page load turns paging back on, so reaching the bottom again
                // retries it; a failed first load leaves paging off.
                if (loadingNextPage) {
                    loadingNextPage = false;
                    canLoadMore = true;
                }
            });
        }
        // The toast call sits outside the isAdded check, so it runs even when the fragment is
        // detached.
        showToastOnUiThread(message);
    }

    @Override
    public void showPrograms(List<NutritionProgramModel> programs, boolean isFirstPage) {
        requireActivity().runOnUiThread(() -> {
            loadingNextPage = false;
            // A first page resets the counter to 1, and any other page advances it by one; for
            // example, 2 becomes 3.
            currentPage = isFirstPage ? 1 : currentPage + 1;
            // An empty page means the catalog has ended.
            canLoadMore = !programs.isEmpty();
            // A first page replaces the whole list, and later pages are appended to it.
            if (isFirstPage) adapter.setItems(programs);
            else adapter.addItems(programs);
        });
    }

    @Override
    public void onItemClicked(NutritionProgramModel nutritionProgram) {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        intent.putExtra("nutritionId", nutritionProgram.getId());
        // The details screen is opened in the state for a plan that is not yet activated.
        intent.putExtra("programIsActivated", false);
        startActivity(intent);
    }
}
