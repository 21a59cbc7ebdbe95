/*
 * Holds the country configuration as a lazily created singleton. The constructor reads the bundled
 * raw resource and then the saved countries.dat file, and keeps whichever carries the higher
 * version; if neither can be read it uses one built-in entry. init then builds a code-to-country
 * index and two dial-prefix regexes from the list. update fetches a newer list on a background
 * thread, rebuilds the index and writes the list back to countries.dat, which the next load picks
 * up. The per-country helpers look up the app's current country code in that index.
 */
package com.zenmevia.android.sms.i18n;

import android.content.Context;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.net.api.ConfigEndpoint;
import com.zenmevia.api.domain.config.ConfigCountry;
import com.zenmevia.api.domain.config.ConfigGetCountriesResponse;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public class ConfigCountries {

   /**
    * Created on the first getInstance call and then reused.
    */
   private static ConfigCountries instance;

   private Context context;
   
   /**
    * Version of the list held in memory. A stored or remote list replaces it only when its version
    * is strictly higher.
    */
   int version;
   ConfigCountry[] countries;
   /**
    * Keys are country codes exactly as the config gives them, so lookups here are case-sensitive,
    * unlike getCountry. Only init writes this field, and it swaps in a whole new map each time.
    */
   private volatile HashMap countryIndex;
   
   /**
    * Built by init: this one from sms-enabled countries, the login one from login-enabled
    * countries.
    */
   private String msisdnValidRegex;
   private String msisdnLoginValidRegex;
   
   private ConfigCountries(Context context) {
      this.context = context;
      // load must run first because init iterates countries, and load leaves that array set, at
      // least to the fallback entry.
      load();
      init();
   }
   
   public static ConfigCountries getInstance() {
      if (instance == null)
         instance = new ConfigCountries(App.getContext());
      return instance;
   }
   
   /**
    * Linear, case-insensitive scan in array order. A null code or a code with no match returns
    * null.
    */
   public ConfigCountry getCountry(String countryCode) {
      if (countryCode != null)
         for (ConfigCountry country : this.countries)
            if (countryCode.equalsIgnoreCase(country.getCode()))
               return country;
      
      return null;
   }
   
   /**
    * msisdn must not be null. A country with its own number regex wins as soon as it fully
    * matches, even if an earlier country matched by prefix. Countries without a regex match by
    * prefix, and the numerically largest dial prefix wins: with prefixes 1 and 1242, "+1242555"
    * picks 1242. No match returns null.
    */
   public String getCountryCodeByMsisdn(String msisdn) {
      String countryCode = null;
      int dialPrefix = 0;
      
      for (ConfigCountry country : countries) {
         if (country.getNumberValidRegex() != null) {
            // For example, prefix 49 with regex "1" gives \+491\d*, and matches() tests it against
            // the whole string.
            if (msisdn.matches("\\+" + country.getDialPrefix() + country.getNumberValidRegex() + "\\d*")) {
               countryCode = country.getCode();
               break;
            }
         }
         else if (msisdn.startsWith("+" + country.getDialPrefix())) {
            if (country.getDialPrefix() > dialPrefix) {
               countryCode = country.getCode();
               dialPrefix = country.getDialPrefix();
            }
         }
      }
      
      return countryCode;
   }
   
   /*
    * helpers
    */
   
   public int getCountryId() {
      ConfigCountry country = (ConfigCountry)countryIndex.get(App.getCountryCode());
      return country != null ? country.getId() : 0;
   }
   
   public String getCurrency() {
      ConfigCountry country = (ConfigCountry)countryIndex.get(App.getCountryCode());
      return country != null ? country.getCurrency() : null;
   }
   
   public int getRegistrationFreeSms() {
      ConfigCountry country = (ConfigCountry)countryIndex.get(App.getCountryCode());
      return country != null ? country.getRegistrationFreeSms() : 0;
   }
   
   /*
    * persistency
    */
   
   public void update(String newVersion, final String countryCode) {
      try {
         // A non-numeric version throws here and is swallowed by the catch, so nothing is fetched.
         final int newVersionNumber = Integer.parseInt(newVersion);
         App.debug("check country update - old: " + version + ", new: " + newVersion + ", current country code: " + countryCode);
         if (newVersionNumber > version) {
            // The fetch and the field updates run on a new thread without locking. Readers pick up
            // the new index only once init publishes it.
            new Thread() {
               public void run() {
                  ConfigGetCountriesResponse response = ConfigEndpoint.getCountries();
                  if (response.getErrorCode() == 0) {
                     version = newVersionNumber;
                     // If the current country is missing from the new list, the old countries stay
                     // in place. The version is still raised and saved, so the same version is not
                     // fetched again.
                     if (checkCountries(countryCode, response.getCountries()))
                        countries = response.getCountries();
                     init();
                     save();
                  }
               }
            }.start();
         }
      }
      catch (Exception e) {     
      }
   }
   
   private void load() {
      boolean loaded = false;
      
      // The bundled resource is read first, against version 0, so the saved file wins only if it
      // is newer.
      loaded = load(this.context.getResources().openRawResource(R.raw.countries)) || loaded;
      
      try {
         // A saved file that is unreadable or not newer than the resource is deleted.
         if (load(this.context.openFileInput("countries.dat")))
            loaded = true;
         else
            this.context.deleteFile("countries.dat");
      }
      catch (FileNotFoundException e) {        
      }
      
      // Fallback when neither source loaded: one country with id 1, code AT, EUR, prefix 43, login
      // and SMS enabled.
      if (!loaded) {
         this.version = 0;
         this.countries = new ConfigCountry[1];
         this.countries[0] = new ConfigCountry();
         this.countries[0].setId(1);
         this.countries[0].setCode("AT");
         this.countries[0].setCurrency("EUR");
         this.countries[0].setDialPrefix(43);
         this.countries[0].setLoginEnabled(true);
         this.countries[0].setSmsEnabled(true);
      }
   }
   
   /** @return true on updates */
   private boolean load(InputStream inputStream) {
      // Expects an int version followed by a serialized ConfigCountry array, as save writes them.
      // Returns true only when that version is higher than the current one. Read errors are logged
      // and give false.
      boolean updates = false; 
      
      try {
         if (inputStream != null) {
            ObjectInputStream input = new ObjectInputStream(inputStream); 
            int version = input.readInt();
            
            if (this.version < version) {
               this.countries = (ConfigCountry[])input.readObject();
               this.version = version;
               updates = true;
            }
            // The stream is closed even when an older version is skipped without reading the
            // array.
            input.close();
         }
      }
      catch (Exception e) {
         try {
            if (inputStream != null)
               inputStream.close();
         }
         catch (Exception ignore) {
         }
         App.warn("couldn't read countries: " + e.getMessage());
      }
      
      return updates;
   }
   
   final void save() {
      FileOutputStream outputStream = null;
      try {
         // MODE_PRIVATE replaces any existing file.
         outputStream = context.openFileOutput("countries.dat", Context.MODE_PRIVATE);
         if (outputStream != null) {
            ObjectOutputStream output = new ObjectOutputStream(outputStream);
            output.writeInt(version);
            output.writeObject(countries);
            output.close();
         }
      }
      catch (IOException e) {
         try {
            if (outputStream != null)
               outputStream.close();
         }
         catch (IOException ignore) {
         }
         // A write failure is only logged; the new data stays in memory but is lost on restart.
         App.error("couldn't write countries", e);
      }
   }
   
   /*
    * internal helpers
    */
   
   final void init() {
      // Example: AT (43, sms) plus DE (49, sms, regex "1") gives "\\+?(43|491)\\d*".
      // Built aside and published at the end, so readers never see a partly filled index.
      HashMap countryIndex = new HashMap();
      // index countries by code and build the msisdn valid regexes
      int msisdnCnt = 0;
      int msisdnLoginCnt = 0;
      StringBuilder msisdnRegex = new StringBuilder();
      StringBuilder msisdnLoginRegex = new StringBuilder();
      msisdnRegex.append("\\+?(");
      msisdnLoginRegex.append("\\+?(");
      
      for (int m = 0; m < this.countries.length; m++) {
         ConfigCountry country = countries[m];
         countryIndex.put(country.getCode(), country);
         if (country.getSmsEnabled()) {
            if (msisdnCnt > 0)
               msisdnRegex.append("|");
            msisdnRegex.append(country.getDialPrefix());
            if (country.getNumberValidRegex() != null)
               msisdnRegex.append(country.getNumberValidRegex());
            msisdnCnt ++;
         }
         if (country.getLoginEnabled()) {
            if (msisdnLoginCnt > 0)
               msisdnLoginRegex.append("|");
            msisdnLoginRegex.append(country.getDialPrefix());
            if (country.getNumberValidRegex() != null)
               msisdnLoginRegex.append(country.getNumberValidRegex());
            msisdnLoginCnt ++;
         }
      }
      // If no country is enabled the result is \+?()\d*, which accepts any string of digits.
      msisdnValidRegex = msisdnRegex.append(")\\d*").toString();
      msisdnLoginValidRegex = msisdnLoginRegex.append(")\\d*").toString();
      this.countryIndex = countryIndex;
   }
   
   /**
    * A null code accepts any list. Otherwise the list must contain the code exactly
    * (case-sensitive), so an empty list returns false.
    */
   static boolean checkCountries(String countryCode, ConfigCountry[] countries) {
      boolean supported = true;
      if (countryCode != null) {
         supported = false;
         for (ConfigCountry country : countries)
            if (countryCode.equals(country.getCode())) {
               supported = true;
               break;
            }
      }
      return supported;
   }
}
