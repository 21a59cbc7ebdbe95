/*
 * Runs one purchase of a product. It fetches the payment methods, may ask for confirmation, starts
 * the payment and, when needed, opens a browser page and polls the server until the payment is
 * done. Each server call runs in an AsyncTask behind a progress dialog and continues in
 * onPostExecute on the main thread. Listeners hear action 0 on success and action 1 when the
 * purchase is abandoned through no methods, a failed fetch, a cancelled confirmation or the back
 * key. The transaction id from the start call is kept for every later check, and a receiver for
 * the browser closing links the redirect back to the polling.
 */
package com.zenmevia.android.sms.dialog;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmevia.android.sms.activity.BrowserActivity;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.i18n.I18n;
import com.zenmevia.android.sms.net.api.ShopEndpoint;
import com.zenmevia.android.sms.util.AlertUtil;
import com.zenmevia.api.domain.config.ConfigProduct;
import com.zenmevia.api.domain.shop.ShopCheckPaymentResponse;
import com.zenmevia.api.domain.shop.ShopGetPaymentMethodsResponse;
import com.zenmevia.api.domain.shop.ShopPaymentMethod;
import com.zenmevia.api.domain.shop.ShopStartPaymentResponse;

public class ShopDialog extends BaseDialog {

	/**
	 * Set by show(ConfigProduct) and read for the confirmation price and the start call, so it
	 * must be set before either runs.
	 */
	ConfigProduct product;
	/**
	 * Filled from the start response when the payment is not yet paid, and sent with every check.
	 */
	int transactionId;

	TextView textViewShopInfo;
	RadioGroup radioGroupPaymentMethods;
	Button buttonStart;

	public ShopDialog(Context context) {
		super(context);

		setContentView(R.layout.shop_dialog);
		setTitle(context.getString(R.string.shop_dialog_title));

		textViewShopInfo = findViewById(R.id.shop_info);

		radioGroupPaymentMethods = findViewById(R.id.payment_methods);

		buttonStart = findViewById(R.id.start);
		buttonStart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShopPaymentMethod paymentMethod = getCheckedPaymentMethod();
				if (paymentMethod != null) {
					doStartWithQuestion(paymentMethod);
				}
			}

		});
	}

	@Override
	protected void onStop() {
		// Drops any browser-closed registration still in place when the dialog stops.
		unregisterBrowserClosedReceiver();
		super.onStop();
	}

	/**
	 * Unlike the inherited show, this starts with a payment-method fetch and may never show this
	 * dialog itself.
	 */
	public void show(final ConfigProduct product) {
		this.product = product;

		final ProgressDialog dialog = new ProgressDialog(getContext());
		dialog.setMessage(getContext().getString(R.string.progress_checking_payment_methods_text));
		dialog.show();

		new AsyncTask<Void, Void, ShopGetPaymentMethodsResponse>() {

			@Override
			protected ShopGetPaymentMethodsResponse doInBackground(Void... params) {
				return ShopEndpoint.getPaymentMethods(product.getId());
			}

			@Override
			protected void onPostExecute(ShopGetPaymentMethodsResponse response) {
				dialog.dismiss();
				if (response.getErrorCode() == 0) {
					if (response.getPaymentMethods().length > 0) {
						for (ShopPaymentMethod paymentMethod : response.getPaymentMethods()) {
							RadioButton rb = new RadioButton(getContext());
							rb.setText(paymentMethod.getName());
							rb.setTypeface(Typeface.DEFAULT_BOLD);
							rb.setTag(paymentMethod);
							radioGroupPaymentMethods.addView(rb);
							// The first method added gets checked, so the start button has a
							// selection.
							if (radioGroupPaymentMethods.getCheckedRadioButtonId() == View.NO_ID) {
								radioGroupPaymentMethods.check(rb.getId());
							}
						}

						// The picker appears only when there is a choice; a single method goes
						// straight to confirmation or start without this dialog being shown.
						if (response.getPaymentMethods().length > 1) {
							ShopDialog.super.show();
						} else {
							doStartWithQuestion(response.getPaymentMethods()[0]);
						}
					} else {
						// no payment method available
						fireAction(1);
						AlertUtil.showDialog(getContext(), 305,
						    R.string.alert_general_title);
					}
				} else {
					// A failed fetch also reports action 1, so a caller such as BuyCreditDialog
					// can show itself again.
					fireAction(1);
					AlertUtil.showDialog(getContext(), response.getErrorCode(),
					    R.string.alert_general_title);
				}
			}

		}.execute();
	}

	final ShopPaymentMethod getCheckedPaymentMethod() {
		View button = findViewById(radioGroupPaymentMethods.getCheckedRadioButtonId());
		return button != null ? (ShopPaymentMethod) button.getTag() : null;
	}

	final void doStartWithQuestion(final ShopPaymentMethod paymentMethod) {
		// Only non-interactive methods ask the user to confirm the price first. Cancel cancels
		// this whole dialog and reports action 1.
		if (!paymentMethod.getInteractive()) {
			new AlertDialog.Builder(getContext())
			    .setIcon(android.R.drawable.ic_dialog_info)
			    .setTitle(R.string.dialog_shop_title)
			    .setMessage(
			        getContext().getString(R.string.dialog_shop_buy_text,
			            I18n.formatPrice(product.getPrice()))).
			    setPositiveButton(R.string.button_yes_text, new OnClickListener() {

				    @Override
				    public void onClick(DialogInterface dialog, int which) {
					    doStart(paymentMethod);
				    }

			    }).setNegativeButton(R.string.button_cancel_text, new OnClickListener() {

				    @Override
				    public void onClick(DialogInterface dialog, int which) {
					    cancel();
					    fireAction(1);
				    }

			    }).show();
		} else {
			doStart(paymentMethod);
		}
	}

	/**
	 * Asks the server to start paying for the product with the chosen method; on an error, only an
	 * alert is shown and no action is reported.
	 */
	final void doStart(final ShopPaymentMethod paymentMethod) {
		final ProgressDialog dialog = new ProgressDialog(getContext());
		dialog.setMessage(getContext().getString(R.string.progress_shop_start_text));
		dialog.show();

		new AsyncTask<Void, Void, ShopStartPaymentResponse>() {

			@Override
			protected ShopStartPaymentResponse doInBackground(Void... params) {
				return ShopEndpoint.startPayment(product.getId(), paymentMethod.getId());
			}

			@Override
			protected void onPostExecute(ShopStartPaymentResponse response) {
				dialog.dismiss();
				if (response.getErrorCode() == 0) {
					// Paid at once, so the listener's action 0 handler runs before this dialog is
					// dismissed.
					if (response.getPayed()) {
						Toast.makeText(getContext(), R.string.info_payment_successful_text,
						    Toast.LENGTH_LONG).show();
						fireAction(0);
						ShopDialog.this.dismiss();
					} else {
						transactionId = response.getTransactionId();
						if (response.getRedirectUrl() != null) {
							String redirectUrl = response.getRedirectUrl();
							// The app's locale is added as a query parameter, e.g. a URL without a
							// query gets ?locale= plus the value, and one with a query gets
							// &locale=.
							redirectUrl += (redirectUrl.contains("?") ? "&" : "?") + "locale="
							    + getContext().getString(R.string.locale);
							doRedirect(redirectUrl);
						} else {
							// With no page to open, polling starts right away.
							doCheck();
						}
					}
				} else {
					AlertUtil.showDialog(getContext(), response.getErrorCode(),
					    R.string.alert_general_title);
				}
			}

		}.execute();
	}

	/**
	 * Polls the payment state for transactionId, and each call shows its own progress dialog while
	 * it waits.
	 */
	final void doCheck() {
		final ProgressDialog dialog = new ProgressDialog(getContext());
		dialog.setMessage(getContext().getString(R.string.progress_shop_wait_text));
		dialog.show();

		new AsyncTask<Void, Void, ShopCheckPaymentResponse>() {

			@Override
			protected ShopCheckPaymentResponse doInBackground(Void... params) {
				return ShopEndpoint.checkPayment(transactionId);
			}

			@Override
			protected void onPostExecute(ShopCheckPaymentResponse response) {
				dialog.dismiss();
				if (response.getErrorCode() == 0) {
					if (response.getPayed()) {
						Toast.makeText(getContext(), R.string.info_payment_successful_text,
						    Toast.LENGTH_LONG).show();
						fireAction(0);
						ShopDialog.this.dismiss();
					} else {
						if (response.getRedirectUrl() != null) {
							// A redirect from a check opens the browser again, and no locale is
							// added to this URL.
							doRedirect(response.getRedirectUrl());
						} else {
							// Not paid and nothing to open, so check again later. This repeats
							// until the payment is made, a redirect arrives or a nonzero error
							// code is returned.
							new Handler().postDelayed(new Runnable() {

								@Override
								public void run() {
									doCheck();
								}

							}, 5000); // repeat after five seconds
						}
					}
				} else {
					// An error ends the polling with an alert and reports no action.
					AlertUtil.showDialog(getContext(), response.getErrorCode(),
					    R.string.alert_general_title);
				}
			}

		}.execute();
	}

	/**
	 * Opens the URL in BrowserActivity and waits for its closed broadcast before checking again.
	 */
	final void doRedirect(String url) {
		Intent intent = new Intent(getContext(), BrowserActivity.class);
		intent.setData(Uri.parse(url));
		intent.putExtra(Intent.EXTRA_TITLE, getContext().getString(R.string.shop_dialog_title));
		getContext().startActivity(intent);

		registerBrowserClosedReceiver();
	}

	/**
	 * Non-null exactly while it is registered.
	 */
	BrowserClosedReceiver browserClosedReceiver;

	private void registerBrowserClosedReceiver() {
		// Keeps at most one registration, even though a later check can redirect again.
		if (browserClosedReceiver == null) {
			browserClosedReceiver = new BrowserClosedReceiver();
			getContext().registerReceiver(browserClosedReceiver,
			    new IntentFilter(BrowserActivity.ACTION_BROWSER_CLOSED));
		}
	}

	private void unregisterBrowserClosedReceiver() {
		if (browserClosedReceiver != null) {
			getContext().unregisterReceiver(browserClosedReceiver);
			browserClosedReceiver = null;
		}
	}

	class BrowserClosedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Unregistered here too, as onStop never runs when this dialog was never shown.
			unregisterBrowserClosedReceiver();
			// A close without the canceled extra set to true counts as a finished visit and starts
			// a check, while a canceled close only stops.
			if (!intent.getBooleanExtra("canceled", false)) {
				doCheck();
			}
		}
	}
}
