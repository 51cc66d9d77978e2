/*
 * Binds each PaymentPackageModel to an ItemSubscribeBinding row, filling its texts from the
 * translation model and styling it as yearly or monthly. A tap anywhere on a row passes that row's
 * package to the owning UpgradeFragment's onPackageSelected.
 */
package us.obvetra.app.upgrade.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.helpers.RoundedCorners;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemSubscribeBinding;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.ui.fragments.UpgradeFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class SubscribeAdapter extends RecyclerView.Adapter<SubscribeAdapter.SubscribeHolder> {

  private final UpgradeFragment fragment;
  private final TranslateModel translations = MainApplication.getTranslateModel();
  /**
   * Raw list; each element must be a PaymentPackageModel, since onBindViewHolder casts it.
   */
  private List models;

  public SubscribeAdapter(List models, UpgradeFragment fragment) {
    this.models = models;
    this.fragment = fragment;
  }

  @Override
  public void onBindViewHolder(SubscribeHolder holder, int pos) {
    holder.bindModel((PaymentPackageModel) this.models.get(pos));
  }

  @Override
  public SubscribeHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    ItemSubscribeBinding binding =
        ItemSubscribeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    return new SubscribeHolder(binding);
  }

  @Override
  public int getItemCount() {
    return this.models.size();
  }

  class SubscribeHolder extends RecyclerView.ViewHolder {

    private final ItemSubscribeBinding binding;

    SubscribeHolder(ItemSubscribeBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void onSubscribeClicked(PaymentPackageModel model, View button) {
      fragment.onPackageSelected(model);
    }

    void bindModel(PaymentPackageModel model) {
      boolean isYearly = false;
      // Periods over 31 days count as yearly: 365 gives yearly, while 30 or exactly 31 gives
      // monthly. The flag drives both the selected state and the background.
      if (model.getRecurringPeriodInDays() > 31) {
        isYearly = true;
      }
      binding.setPaymentPackage(model);
      binding.setSelected(isYearly);
      binding.getRoot()
          .setOnClickListener(v -> SubscribeHolder.this.onSubscribeClicked(model, v));
      RoundedCorners.apply(binding.getRoot());

      // Shows the package's monthly figure, not its full price: currency, monthly price and the
      // translated month word, joined by single spaces.
      binding.durationTv.setText(String.format("%s %s %s", model.getFromPrice()
              .getCurrency(), model.getFromPrice()
              .getMonthlyPrice(),

          translations.getmSubscribeAdapterMonth()));

      // Only a trial of exactly 1 day takes the singular word; 0 and every other count use the
      // plural.
      String dayUnit =
          (model.getFreeTrialPeriodInDays() == 1) ? translations.getmSubscribeAdapterDay() :
              translations.getmSubscribeAdapterDays();
      binding.featureTv.setText(String.format("%s %s %s",
          translations.getmSubscribeAdapterFreeTrial(), model.getFreeTrialPeriodInDays(), dayUnit));

      // Yearly rows get a plain color, and monthly rows get a drawable background.
      if (isYearly) {
        binding.rootLayout.setBackgroundColor(ViewUtilities.getColor(fragment.requireContext(),
            R.color.item_subscribe_yearly_background_color));
      } else {
        binding.rootLayout.setBackground(ViewUtilities.getDrawable(fragment.requireContext(),
            R.drawable.item_subscribe_monthly_background));
      }
      // Every row gets the same active and popular texts, whatever its period.
      binding.descriptionTv.setText(translations.getmSubscribeAdapterActive());
      binding.titleTv.setText(translations.getmSubscribeAdapterPopular());
    }
  }
}
