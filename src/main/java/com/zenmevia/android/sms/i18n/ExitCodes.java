/*
 * Maps a country code to a regex for the international prefix dialled before a country calling
 * code. Each key is an alternation of country codes tested with String.matches, and each value is
 * the anchored prefix regex. The last lookup is cached. Null or unlisted codes get the 00 default.
 */
package com.zenmevia.android.sms.i18n;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.regex.Pattern;

class ExitCodes {

   /**
    * Used for null codes and for codes no key matches.
    */
   private static final Pattern DEFAULT_EXIT_CODE = Pattern.compile("^00");

   private String countryCode = null;
   private Pattern exitCode = null;
   /**
    * Keys are regex alternations and values are prefix regexes. HashMap iteration order is
    * unspecified, so the first matching key is taken in no fixed order.
    */
   private HashMap data = new HashMap();

   public ExitCodes() {
      data.put("AI|AG|BS|BB|BM|CA|KY|DM|DO|GD|GU|JM|MS|PR|"
            + "KN|LC|VC|TT|TC|VG|US|AS", "^011"); // NANP
      data.put("AU", "^0011");
      data.put("BR", "^00(14|15|21|23|31)");
      data.put("BY|KZ|KG|TM|UZ|TJ", "^810");
      data.put("CL", "^1..0");
      data.put("CO", "^00(444|5|7|9)");
      data.put("CU", "^119");
      data.put("FI", "^(00|99(0|1|2|4|5(00|11|32|33|41|51|55"
            + "|59|77|88|90|99)|6|77|8|9))");
      data.put("GE", "^(00|10(00|07|10|11|16|18|54|60|69))");
      data.put("GY|MN|TH", "^001");
      data.put("HK", "^00(1|60|7|8|9)");
      data.put("ID", "^00(1|7|8|9)");
      data.put("IL", "^(00|01(2|3|4|8))");
      data.put("JP", "^010");
      data.put("KE", "^00(0|5|6|7)");
      data.put("KH", "^00(1|7|8)");
      data.put("KP", "^(00|99)");
      data.put("KR", "^00(1|2|3..|5|6|7..|8)");
      data.put("NG", "^009");
      data.put("RU", "^8(10|26|27|28|56|57|58|59)");
      data.put("SG", "^00(1|8)");
      data.put("TW", "^00(2|5|6|7|9)");
      data.put("TZ|UG", "^000");
   }

   /**
    * matches() must cover the whole code, so "JP" matches the "JP" key and yields ^010, while "J"
    * matches nothing and gets ^00.
    */
   public Pattern get(String countryCode) {
      if (countryCode == null)
         return DEFAULT_EXIT_CODE;

      // Single-entry cache: the map is scanned and the pattern compiled only when the code differs
      // from the previous call.
      if ((this.countryCode == null) || !this.countryCode.equals(countryCode)) {
         exitCode = null;
         for (Iterator it = data.entrySet().iterator(); it.hasNext();) {
            Entry e = (Entry) it.next();
            if (countryCode.matches((String) e.getKey())) {
               exitCode = Pattern.compile((String) e.getValue());
               break;
            }
         }
         if (exitCode == null)
            exitCode = DEFAULT_EXIT_CODE;
         this.countryCode = countryCode;
      }

      return exitCode;
   }
}
