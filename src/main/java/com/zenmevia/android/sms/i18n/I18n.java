/*
 * Provides text and number helpers that depend on the current country. replaceTokens fills $…$
 * placeholders in strings from the product and country singletons. normalizeMsisdn turns dialled
 * numbers into E.164-style strings using the exit and trunk prefix tables and the country's dial
 * prefix. normalizeMsisdnApi turns the result into a long. Product lookups always filter by the
 * current country id and keep only available products.
 */
package com.zenmevia.android.sms.i18n;

import android.content.Context;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.util.SystemUtil;
import com.zenmevia.api.domain.config.ConfigCountry;
import com.zenmevia.api.domain.config.ConfigProduct;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class I18n {

   /**
    * Shared instances whose single-entry caches serve all callers.
    */
   private static final ExitCodes EXIT_CODES = new ExitCodes();
   private static final TrunkCodes TRUNK_CODES = new TrunkCodes();

   public static String getString(Context context, int resId) {
      return replaceTokens(context, context.getString(resId));
   }

   /**
    * Tokens: $country.registrationFreeSms$
    * 
    * $smsPriceInfo$
    * 
    * $product.<type>.<index>.<property>$
    * $product.<id>.<property>$
    * 
    * with property one of price, name, pricePeriod, smsCredit, length
    */
   public static String replaceTokens(Context context, String format) {
      // Splitting on $ yields the text outside placeholders and the placeholder names alike.
      // Unrecognised pieces are copied back without their $ signs: "Get
      // $country.registrationFreeSms$ free" gives "Get ", "country.registrationFreeSms" and "
      // free".
      StringTokenizer tokens = new StringTokenizer(format, "$");

      if (format.indexOf('$') != -1) {
         StringBuilder result = new StringBuilder();

         while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            String[] parts = token.split("\\.");

            if (parts.length > 0) {
               if (parts[0].equals("product")) {
                  ConfigProduct product = null;
                  // Four parts mean product.type.index.property, three mean product.id.property. A
                  // non-numeric index or id throws NumberFormatException out of this method.
                  if (parts.length == 4)
                     product = getProduct(parts[1], Integer.parseInt(parts[2]));
                  else if (parts.length == 3) 
                     product = ConfigProducts.getInstance().getProductById(Integer.parseInt(parts[1]));
                  
                  if (product != null) {
                     String prop = parts[parts.length - 1];
                     if (prop.equals("price"))
                        result.append(I18n.formatPrice(product.getPrice()));
                     else if (prop.equals("name"))
                        result.append(product.getName());
                     else if (prop.equals("pricePeriod"))
                        result.append(I18n.formatPrice(product.getPrice() / product.getSubscriptionLength()));
                     else if (prop.equals("smsCredit"))
                        result.append(product.getSubscriptionSmsCredit());
                     else if (prop.equals("length"))
                        result.append(product.getSubscriptionLength());
                     else
                        result.append(token);
                  }
                  else
                     result.append(token);
               }
               else if (parts[0].equals("country")) {
                  if (parts[1].equals("registrationFreeSms"))
                     result.append(ConfigCountries.getInstance().getRegistrationFreeSms());
                  else
                     result.append(token);
               }
               else if (parts[0].equals("smsPriceInfo")) {
                  // The first available product of each type for the current country. If both
                  // exist with different prices the "different" text is used. If only sms0 exists,
                  // or the prices are equal, the "same" text is used. If only sms1 exists the
                  // "international only" text is used. If neither exists nothing is appended.
                  ConfigProduct sms0 = getProduct("sms0", 0);
                  ConfigProduct sms1 = getProduct("sms1", 0);
                  if (sms0 != null) {
                     if ((sms1 != null) && (sms0.getPrice() != sms1.getPrice()))
                        result.append(context.getString(R.string.token_sms_price_info_different_text, formatPrice(sms0.getPrice()), formatPrice(sms1.getPrice())));
                     else
                        result.append(context.getString(R.string.token_sms_price_info_same_text, formatPrice(sms0.getPrice())));
                  }
                  else if (sms1 != null)
                     result.append(context.getString(R.string.token_sms_price_info_international_only_text, formatPrice(sms1.getPrice())));
               }
               else
                  result.append(token);
            }
            else
               result.append(token);
         }
         return result.toString();
      }
      else
         return format;
   }

   public static long normalizeMsisdnApi(String msisdn) {
      return normalizeMsisdnApi(App.getCountryCode(), msisdn);
   }

   public static long normalizeMsisdnApi(String countryCode, String msisdn) {
      // Returns 0 for a null msisdn or a result that is not numeric, such as an alphanumeric
      // sender that normalizeMsisdn leaves as it is.
      String number = msisdn != null ? normalizeMsisdn(countryCode, msisdn) : null;
      if (number != null)
         if (number.startsWith("+"))
            number = number.substring(1);

      long result = 0;
      try {
         result = Long.parseLong(number);
      }
      catch (NumberFormatException ex) {
         // ignore
      }
      
      return result;
   }
   
   public static String normalizeMsisdn(String msisdn) {
      return normalizeMsisdn(App.getCountryCode(), msisdn);
   }
   
   /**
    * msisdn must not be null. Example for AT: "0664 123456" becomes digits 0664123456; ^00 does
    * not match, trunk ^0 does, so the result is +43664123456. Likewise "0049 30 1234" matches the
    * exit prefix and gives +49301234.
    */
   public static String normalizeMsisdn(String countryCode, String msisdn) {
      // remove leading spaces
      msisdn = msisdn.replaceFirst("^ +", "");

      // leave alphanumeric numbers untouched
      if (!msisdn.matches(".*[a-zA-Z].*")) {
         boolean withPlus = msisdn.startsWith("+");

         // remove every thing except numbers
         msisdn = msisdn.replaceAll("\\D", "");

         if (!withPlus) {
            // An unlisted code gets the default 00 exit pattern but a null trunk pattern.
            Pattern iddPattern = EXIT_CODES.get(countryCode);
            Pattern ndPattern = TRUNK_CODES.get(countryCode);

            // international dialing
            Matcher m = iddPattern.matcher(msisdn);
            if (m.find()) {
               // build e164 number
               return "+" + msisdn.substring(m.end());
            }

            ConfigCountry country = ConfigCountries.getInstance().getCountry(countryCode);
            // When the country is unknown in the config, this is skipped and the number just gets
            // a leading plus below.
            if ((country != null) && (country.getDialPrefix() > 0)) {
               String d = "+" + country.getDialPrefix();
               // build e164 number using local dialing
               m = null;
               if (ndPattern != null)
                  m = ndPattern.matcher(msisdn);
               if ((m != null) && m.find())
                  return d + msisdn.substring(m.end());
               else {
                  // Without a trunk prefix, numbers of more than six digits get the dial prefix
                  // ("6641234567" gives +436641234567). Shorter ones, such as "12345", are
                  // returned bare without any plus.
                  if (msisdn.length() > 6)
                     msisdn = d + msisdn;

                  return msisdn;
               }
            }
         }

         // handle numbers with +-prefix and unknown country codes
         msisdn = "+" + msisdn;
      }

      return msisdn;
   }

   public static String formatPrice(double price) {
      // The currency comes from the current country, while the number layout follows the device's
      // default locale.
      Currency currency = Currency.getInstance(ConfigCountries.getInstance().getCurrency());
      NumberFormat formatter = NumberFormat.getCurrencyInstance();
      formatter.setCurrency(currency);

      // Only SDK versions 5 to 7 with EUR get the symbol replacement.
      if ((SystemUtil.SDK_VERSION >= 5) && (SystemUtil.SDK_VERSION <= 7)) {
         // workaround to fix € symbol issue in some 2.0-2.1 devices
         if ("EUR".equalsIgnoreCase(currency.getCurrencyCode()) && !("\u20ac".equals(currency.getSymbol())))
            return formatter.format(price).replace(formatter.getCurrency().getSymbol(), "\u20ac");
         else
            return formatter.format(price);
      }
      else
         return formatter.format(price);
   }
   
   public static ConfigProduct getSubscriptionProduct() {
      // Returns the first available subscription product for the current country in catalogue
      // order, or null.
      for (Iterator it = ConfigProducts.getInstance().getProductsByCountryType(ConfigCountries.getInstance().getCountryId(), "subscription").iterator(); it.hasNext(); ) {
         ConfigProduct product = (ConfigProduct)it.next();
         if (product.getAvailable())
            return product;
      }
      
      return null;
   }
   
   public static List getCreditProducts() {
      List products = new ArrayList();
      // All available credit products for the current country, in catalogue order.
      for (Iterator it = ConfigProducts.getInstance().getProductsByCountryType(ConfigCountries.getInstance().getCountryId(), "credit").iterator(); it.hasNext(); ) {
         ConfigProduct product = (ConfigProduct)it.next();
         if (product.getAvailable())
            products.add(product);
      }
      return products;
   }
   
   private static ConfigProduct getProduct(String type, int index) { 
      int cnt = 0;
      ConfigProduct result = null;
      for (Iterator it = ConfigProducts.getInstance().getProductsByCountryType(ConfigCountries.getInstance().getCountryId(), type).iterator(); it.hasNext(); ) {
         ConfigProduct product = (ConfigProduct)it.next();
         if (product.getAvailable()) {
            // The index counts only available products: index 1 is the second available product of
            // that type, even if unavailable ones come between.
            if (cnt == index) {
               result = product;
               break;
            }
            cnt ++;
         }
      }
      
      return result;
   }
}
