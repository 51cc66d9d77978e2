/*
 * Checks that a payment package built from server JSON gives its own price until a Play Billing
 * price is applied. After that, the package price and currency come from the Play values and the
 * monthly share is recomputed from them.
 */
package us.obvetra.app.upgrade;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import us.obvetra.app.upgrade.api.models.response.FromPriceModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/** Once Google prices a package, its price and currency replace the server's. */
public class PaymentPackagePriceTest {

    @Test
    public void googlePriceWinsAndGivesTheMonthlyShare() {
        PaymentPackageModel yearly = new Gson().fromJson("{\"recurring_period_in_days\":365,"
                + "\"from_price\":{\"currency\":\"USD\",\"package_price\":\"99.99\",\"monthly_price\":\"8.33\"}}", PaymentPackageModel.class);
        // This assertion runs before the Play fields are set, so it proves the server price stands
        // while isUseGooglePrice is unset.
        assertEquals("99.99", yearly.getFromPrice().getPackagePrice());
        yearly.setIsUseGooglePrice(true);
        // The Play price goes in through the model's own formatNumber, so 73.0 is stored in the
        // same text form the getters return.
        yearly.setGooglePrice(yearly.formatNumber(73.0));
        yearly.setGooglePriceCurrencyCode("EUR");
        FromPriceModel price = yearly.getFromPrice();
        // The expected monthly 6.00 equals 73 divided by 365/30 (about 12.17 months) at two
        // decimals; dividing by twelve would give 6.08.
        assertEquals("EUR 73.00 6.00", price.getCurrency() + " " + price.getPackagePrice() + " " + price.getMonthlyPrice());
    }
}
