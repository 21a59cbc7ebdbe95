/*
 * Maps a country code to a regex for the national trunk prefix that normalizeMsisdn strips before
 * adding the country dial prefix. Keys are country-code alternations matched with String.matches,
 * and the last lookup is cached. Unlike the exit-code table, null or unlisted codes yield null,
 * meaning no trunk prefix is stripped.
 */
package com.zenmevia.android.sms.i18n;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.regex.Pattern;

class TrunkCodes {

   private String countryCode = null;
   private Pattern trunkCode = null;
   /**
    * Keys are regex alternations of country codes and values are anchored trunk-prefix regexes.
    * Iteration order is unspecified.
    */
   private HashMap data = new HashMap();

   public TrunkCodes() {
      data.put("AI|AG|BS|BB|BM|CA|KY|DM|DO|GD|GU|JM|MS|PR|"
            + "KN|LC|VC|TT|TC|VG|US|AS", "^1"); // NANP
      data.put("AT|DE|CH|FR|GB|BE|FI|IE|NL|SK|SI|BG|"
            + "LT|RO|SE|BA|HR|CS|TR|ME|DZ|AO|AU|AZ|BD|BO|BR|KH|CL|EC|GE|GH|GG"
            + "|IN|ID|IM|IL|JP|JE|JO|KE|LA|LY|MY|MD|MN|NA|NP|AN|NZ|NG|PK|PY|PE"
            + "|PH|SA|SL|ZA|LK|SD|SR|TW|TZ|TH|UG|AE|UY|VE|VN|YE|ZM|ZW|AF|AL|AR"
            + "|AM|CU|EG|ER|ET|IR|LB|MK|MA|KP|KR|SY|UA|CN|MM", "^0");
      data.put("CO", "^0(3|5|7|9)");
      data.put("HU", "^06");
      data.put("MX", "^01");
      data.put("RU|BY|KZ|KG|TM|UZ|TJ", "^8");
   }

   public Pattern get(String countryCode) {
      // A null result tells normalizeMsisdn to skip trunk stripping.
      if (countryCode == null)
         return null;

      // Single-entry cache. An unlisted code caches null until a different code is requested.
      if ((this.countryCode == null) || !this.countryCode.equals(countryCode)) {
         trunkCode = null;
         for (Iterator it = data.entrySet().iterator(); it.hasNext();) {
            Entry e = (Entry) it.next();
            if (countryCode.matches((String) e.getKey())) {
               trunkCode = Pattern.compile((String) e.getValue());
               break;
            }
         }
         this.countryCode = countryCode;
      }

      return trunkCode;
   }
}
