/*
 * Lets the user buy credit, either as a one-off recharge picked from radio buttons or as a
 * subscription, and hands each choice to a ShopDialog. When no balance is stored, showing the
 * dialog first fetches the balance, which fills the header and decides whether the subscription
 * offer appears. While the shop runs, this dialog is hidden. It is dismissed when the shop reports
 * action 0 and shown again on any other action.
 */
package com.zenmevia.android.sms.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.i18n.I18n;
import com.zenmevia.android.sms.net.api.UserGetBalanceTask;
import com.zenmevia.android.sms.util.AlertUtil;
import com.zenmevia.api.domain.config.ConfigProduct;
import com.zenmevia.api.domain.user.UserGetBalanceResponse;

import java.util.List;

public class BuyCreditDialog extends BaseDialog {

	private UserGetBalanceResponse balanceResponse;

	private TextView textViewTeaser;
	private TextView textViewHeader;
	Button buttonSubscribe;
	private RadioGroup radioGroupRechargeAmount;
	private Button buttonRecharge;

	public BuyCreditDialog(Context context) {
		super(context);

		setContentView(R.layout.buy_credit_dialog);
		setTitle(context.getString(R.string.buy_credit_dialog_title));

		textViewTeaser = findViewById(R.id.teaser);
		textViewHeader = findViewById(R.id.header);

		((TextView) findViewById(R.id.subscription_info)).setText(I18n.getString(context,
		    R.string.buy_credit_dialog_subscription_text));

		buttonSubscribe = findViewById(R.id.subscribe);
		buttonSubscribe.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag is set only by setBalanceResponse, so until a subscription product is
				// found this click does nothing.
				ConfigProduct subscriptionProduct = (ConfigProduct) buttonSubscribe.getTag();
				if (subscriptionProduct != null) {
					callShop(subscriptionProduct);
				}
			}

		});

		radioGroupRechargeAmount = findViewById(R.id.recharge_amount);

		List<ConfigProduct> rechargeProducts = I18n.getCreditProducts();
		if (rechargeProducts.size() > 0) {
			for (ConfigProduct cp : rechargeProducts) {
				RadioButton rb = new RadioButton(getContext());
				rb.setText(I18n.formatPrice(cp.getPrice()));
				rb.setTypeface(Typeface.DEFAULT_BOLD);
				rb.setTag(cp);
				radioGroupRechargeAmount.addView(rb);
				// Each product becomes a bold radio button that holds the product as its tag, and
				// only the first one added gets checked.
				if (radioGroupRechargeAmount.getCheckedRadioButtonId() == View.NO_ID) {
					radioGroupRechargeAmount.check(rb.getId());
				}
			}
		} else {
			// With no credit products, the whole recharge section is hidden.
			findViewById(R.id.recharge_wrapper).setVisibility(View.GONE);
		}

		buttonRecharge = findViewById(R.id.recharge);
		buttonRecharge.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ConfigProduct rechargeProduct = getCheckedRechargeProduct();
				if (rechargeProduct != null) {
					callShop(rechargeProduct);
				}
			}
		});
	}

	@Override
	public void show() {
		// Once a balance is stored, later calls, such as the one after an abandoned shop, skip the
		// network check.
		if (balanceResponse != null) {
			super.show();
		} else {
			final ProgressDialog dialog = new ProgressDialog(getContext());
			dialog.setMessage(getContext().getString(R.string.progress_checking_credit_text));
			dialog.show();

			new UserGetBalanceTask() {

				@Override
				protected void onPostExecute(UserGetBalanceResponse response) {
					dialog.dismiss();
					if (response.getErrorCode() == 0) {
						setBalanceResponse(response);
						// Goes straight to the dialog's own show, skipping the balance check that
						// led here.
						BuyCreditDialog.super.show();
					} else {
						AlertUtil.showDialog(getContext(), response.getErrorCode(),
						    R.string.alert_general_title);
					}
				}

			}.execute();
		}
	}

	public void setBalanceResponse(UserGetBalanceResponse response) {
		this.balanceResponse = response;

		StringBuilder sb = new StringBuilder();
		sb.append(getContext().getString(R.string.buy_credit_dialog_credit_title,
		    I18n.formatPrice(response.getCredit())));
		// Free SMS are mentioned only when positive, e.g. 3 free SMS appends a space and the
		// free-SMS text to the credit line.
		if (response.getFreeSms() > 0) {
			sb.append(" ").append(
			    getContext().getString(R.string.buy_credit_dialog_credit_freesms_text,
			        response.getFreeSms()));
		}
		textViewHeader.setText(sb.toString());

		// A subscription product id of 0 is treated as no subscription, and the offer is made
		// visible only if a subscription product is also configured.
		if (response.getSubscriptionProductId() == 0) {
			ConfigProduct subscriptionProduct = I18n.getSubscriptionProduct();
			if (subscriptionProduct != null) {
				buttonSubscribe.setTag(subscriptionProduct);
				findViewById(R.id.subscription_wrapper).setVisibility(View.VISIBLE);
			}
		}
	}

	final ConfigProduct getCheckedRechargeProduct() {
		View button = findViewById(radioGroupRechargeAmount.getCheckedRadioButtonId());
		// Returns null when nothing is checked, because looking up View.NO_ID finds no view.
		return button != null ? (ConfigProduct) button.getTag() : null;
	}

	final void callShop(ConfigProduct configProduct) {
		ShopDialog shopDialog = new ShopDialog(getContext());
		shopDialog.setOnActionListener(new OnActionListener() {

			@Override
			public void onAction(int what) {
				switch (what) {
				case 0:
					BuyCreditDialog.this.dismiss();
					break;
				default:
					BuyCreditDialog.this.show();
					break;
				}
			}
		});
		shopDialog.show(configProduct);

		// Hiding keeps this dialog's state, so show can bring it back after the shop ends.
		hide();
	}

}
