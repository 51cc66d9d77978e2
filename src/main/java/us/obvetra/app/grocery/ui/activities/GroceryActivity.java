/*
 * Shows the grocery list and drives its removal through the presenter. onCreate injects the
 * presenter, sets up the toolbar, texts, buttons and adapter, then starts a load with the progress
 * bar shown. Removing the selected items, or all items once the dialog confirms, shows the
 * progress bar again and stores a success message. The next list delivered through showGroceries
 * hides the bar, redraws the screen and shows that message once, while showError clears it.
 * onDestroy detaches the presenter so late results are dropped.
 */
package us.obvetra.app.grocery.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityGroceryBinding;
import us.obvetra.app.grocery.api.models.GroceryMealModel;
import us.obvetra.app.grocery.di.components.DaggerGroceryComponent;
import us.obvetra.app.grocery.di.modules.GroceryModule;
import us.obvetra.app.grocery.mvp.GroceryPresenter;
import us.obvetra.app.grocery.mvp.GroceryView;
import us.obvetra.app.grocery.ui.adapters.GroceryAdapter;
import us.obvetra.app.grocery.ui.dialogs.RemoveAllGroceriesDialog;

/**
 * The grocery list built from recipes: tick items and remove them, or remove everything after a
 * confirmation. Presenter callbacks may arrive off the main thread.
 */
public class GroceryActivity extends BaseActivity implements GroceryView, GroceryAdapter.IGroceryAdapter, RemoveAllGroceriesDialog.IRemoveAllGroceries {

    /**
     * Filled by the component's inject call in onCreate, and every use comes after that call.
     */
    public GroceryPresenter presenter;

    private ActivityGroceryBinding binding;
    private GroceryAdapter adapter;
    /**
     * Success text for the removal in progress. It is null when no removal is pending, and it is
     * cleared after it is shown or when an error arrives.
     */
    private String pendingSuccessMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grocery);
        // This must run before presenter.loadGroceries. setupViews relies on binding, which is set
        // just above.
        DaggerGroceryComponent.builder()
                .appModule(new AppModule(this))
                .groceryModule(new GroceryModule(this))
                .build()
                .inject(this);
        setupViews();
        setLoading(true);
        presenter.loadGroceries();
    }

    private void setupViews() {
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmGroceryActivityTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, view -> onBackPressed());
        binding.messageTitle.setText(translateModel.getmGroceryActivityMessageTitle());
        binding.messageBody.setText(translateModel.getmGroceryActivityMessageBody());
        binding.removeGroceriesText.setText(translateModel.getmGroceryActivityRemoveAllGroceries());
        binding.removeAllLayout.setOnClickListener(this::onRemoveAllClick);
        binding.removeSelectedButton.setText(translateModel.getmGroceryActivityRemoveSelectedGroceries());
        binding.removeSelectedButton.setOnClickListener(this::onRemoveSelectedClick);
        adapter = new GroceryAdapter(this);
        binding.mealItemList.setAdapter(adapter);
    }

    private void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void onRemoveAllClick(View view) {
        new RemoveAllGroceriesDialog().show(getSupportFragmentManager(), RemoveAllGroceriesDialog.class.getSimpleName());
    }

    private void onRemoveSelectedClick(View view) {
        List<Integer> ids = adapter.getSelectedIds();
        // When no items are checked, no request is sent and no loading state is shown.
        if (ids.isEmpty()) return;
        setLoading(true);
        // Set before the request so the message is ready when the refreshed list arrives.
        pendingSuccessMessage = translateModel.getmGroceryActivityRemoveSelectedGroceriesSuccessMessage();
        presenter.removeGroceries(ids);
    }

    @Override
    public void onRemoveAllConfirmed() {
        setLoading(true);
        pendingSuccessMessage = translateModel.getmGroceryActivityRemoveAllGroceriesSuccessMessage();
        presenter.removeAllGroceries();
    }

    @Override
    public void onSelectionChanged(int selectedCount) {
        // The adapter reports its selection size, and the button is shown only while at least one
        // item is checked: a count of 2 makes it visible, 0 hides it.
        binding.removeSelectedButton.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showGroceries(List<GroceryMealModel> groceries) {
        runOnUiThread(() -> renderGroceries(groceries));
    }

    private void renderGroceries(List<GroceryMealModel> groceries) {
        setLoading(false);
        adapter.setMeals(groceries);
        boolean empty = groceries.isEmpty();
        // An empty list shows the message layout instead of the list and the remove-all row. With
        // 0 meals only the message shows; with 3 meals the list and the remove-all row show.
        binding.mainLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.mealItemList.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.removeAllLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Shown once and then cleared, so later loads don't repeat it.
        if (pendingSuccessMessage != null) {
            CustomToast.show(pendingSuccessMessage);
            pendingSuccessMessage = null;
        }
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            setLoading(false);
            // Dropping the pending text keeps a later successful load from showing a success toast
            // for the failed removal.
            pendingSuccessMessage = null;
            showToastOnUiThread(message);
        });
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // detach nulls the presenter's view and unsubscribes the request, so a result that arrives
        // after destruction is not forwarded here.
        presenter.detach();
    }
}
