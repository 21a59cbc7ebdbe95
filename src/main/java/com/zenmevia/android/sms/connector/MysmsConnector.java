/*
 * Plugs the mysms account into the WebSMS connector framework. initSpec declares the connector,
 * and updateSpec derives its status from the stored settings. doBootstrap, doUpdate and doSend log
 * in, fetch the balance and send a message through the API endpoints. Any nonzero API error code
 * becomes a WebSMSException whose text joins an alert title and the error message.
 */
package com.zenmevia.android.sms.connector;

import android.content.Context;
import android.content.Intent;

import com.zenmevia.android.sms.i18n.I18n;
import com.zenmevia.android.sms.net.api.SmsEndpoint;
import com.zenmevia.android.sms.net.api.UserEndpoint;
import com.zenmevia.android.sms.util.AlertUtil;
import com.zenmevia.android.sms.util.MessageUtil;
import com.zenmevia.api.domain.sms.SmsSendResponse;
import com.zenmevia.api.domain.user.UserGetBalanceResponse;

import de.veldalor.android.websms.connector.common.Connector;
import de.veldalor.android.websms.connector.common.ConnectorCommand;
import de.veldalor.android.websms.connector.common.ConnectorSpec;
import de.veldalor.android.websms.connector.common.Utils;
import de.veldalor.android.websms.connector.common.WebSMSException;

/**
 * mysms WebSMS Connector.
 */
public class MysmsConnector extends Connector {

  @Override
  public final ConnectorSpec initSpec(Context context) {
    final String name = context.getString(R.string.connector_name);
    final ConnectorSpec c = new ConnectorSpec(name);
    c.setAuthor(context.getString(R.string.connector_author));
    // No balance is shown until doUpdate succeeds.
    c.setBalance(null);
    // bootstrap, update, send and preferences
    c.setCapabilities(15);
    c.addSubConnector("mysms", c.getName(), (short) 1);

    return c;
  }

  @Override
  public final ConnectorSpec updateSpec(Context context, final ConnectorSpec connectorSpec) {
    AccountManager accountManager = App.getAccountManager();

    if (accountManager.isEnabled()) {
      // If the number normalizes to 0 or less or the password is missing, the connector stays
      // enabled but not ready.
      if (accountManager.getMsisdn() <= 0 || accountManager.getPassword() == null) {
        connectorSpec.setStatus(ConnectorSpec.STATUS_ENABLED);
      } else {
        connectorSpec.setReady();
      }
    } else {
      // Status 0 is used when the user has disabled the connector.
      connectorSpec.setStatus((short) 0);
    }

    return connectorSpec;
  }

  @Override
  protected final void doBootstrap(final Context context, final Intent intent) {
    AccountManager accountManager = App.getAccountManager();

    // Logs in only when no token under a day old is held; authenticate repeats this check inside
    // its lock.
    if (!accountManager.isAuthenticated()) {
      int errorCode = accountManager.authenticate();

      if (errorCode != 0) {
        throwWebSMSException(context, R.string.alert_login_title, errorCode);
      }
    }
  }

  @Override
  protected final void doUpdate(final Context context, final Intent intent) {
    App.debug("update balance");
    UserGetBalanceResponse balanceResponse = UserEndpoint.getBalance();

    if (balanceResponse.getErrorCode() != 0) {
      throwWebSMSException(context, R.string.alert_general_title, balanceResponse.getErrorCode());
    } else {
      // The balance text fills the connector_balance resource with the formatted credit and the
      // count of free messages.
      getSpec(context).setBalance(context.getString(R.string.connector_balance,
        I18n.formatPrice(balanceResponse.getCredit()), balanceResponse.getFreeSms()));
    }
  }

  @Override
  protected final void doSend(final Context context, final Intent intent) {
    ConnectorCommand c = new ConnectorCommand(intent);
    App.debug("send message: " + c.getText());

    long[] recipientsApi = new long[c.getRecipients().length];

    for (int i = 0; i < recipientsApi.length; i++) {
      // Each recipient is first made international with the command's default prefix, then turned
      // into the numeric form the API takes.
      String recipientInternational = Utils.national2international(c.getDefPrefix(),
        Utils.getRecipientsNumber(c.getRecipients()[i]));
      recipientsApi[i] = I18n.normalizeMsisdnApi(recipientInternational);

    }

    // 0 = 7 bit, 2 = 16 bit
    int encoding = MessageUtil.isMessage7Bit(c.getText()) ? 0 : 2;
    // The 7-bit check above runs on the original text; this replacement is applied whichever
    // encoding was chosen.
    String text = MessageUtil.replaceMessage7BitChars(c.getText());
    SmsSendResponse smsSendResponse = SmsEndpoint.send(recipientsApi, text, encoding, false, 0);

    if (smsSendResponse.getErrorCode() != 0) {
      throwWebSMSException(context, R.string.alert_sending_title, smsSendResponse.getErrorCode());
    }
  }

  private void throwWebSMSException(Context context, int titleResId, int errorCode) {
    // Always throws; the message reads as the title, then " - ", then the text AlertUtil gives for
    // the code.
    throw new WebSMSException(context.getString(titleResId) + " - " + AlertUtil.getErrorMessage(context, errorCode));
  }
}
