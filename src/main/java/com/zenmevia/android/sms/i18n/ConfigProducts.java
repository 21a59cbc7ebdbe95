/*
 * Holds the product catalogue as a lazily created singleton. It loads from the bundled raw
 * resource and from products.dat, keeping the higher version, or starts with an empty array.
 * Callers filter products by id or by country id and type. update replaces the whole array from
 * the config endpoint on a background thread and saves it, without checking the new contents.
 */
package com.zenmevia.android.sms.i18n;

import android.content.Context;

import com.zenmevia.android.sms.connector.App;
import com.zenmevia.android.sms.connector.R;
import com.zenmevia.android.sms.net.api.ConfigEndpoint;
import com.zenmevia.api.domain.config.ConfigGetProductsResponse;
import com.zenmevia.api.domain.config.ConfigProduct;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConfigProducts {

   private static ConfigProducts instance;
   
   private Context context;
   
   /**
    * A stored or remote catalogue replaces the current one only when its version is strictly
    * higher.
    */
   int version;
   ConfigProduct[] products;
   
   private ConfigProducts(Context context) {
      this.context = context;
      load();
   }
   
   public static ConfigProducts getInstance() {
      if (instance == null)
         instance = new ConfigProducts(App.getContext());
      return instance;
   }
   
   /**
    * Returns the first product with this id in array order, or null if there is none.
    */
   public ConfigProduct getProductById(int id) {
      ConfigProduct result = null;
      for (ConfigProduct product : products)
         if (product.getId() == id) {
            result = product;
            break;
         }
      return result;
   }
   
   /**
    * Returns a new list, in array order, of products matching both the country id and the type
    * exactly. It is empty when nothing matches.
    */
   public List getProductsByCountryType(int countryId, String type) {
      List products = new ArrayList();
      for (ConfigProduct product : this.products)
         if ((product.getCountryId() == countryId) && product.getType().equals(type))
            products.add(product);
      return products;
   }
   
   /*
    * persistency
    */
   
   public void update(String newVersion) {
      try {
         final int newVersionNumber = Integer.parseInt(newVersion);
         // A non-numeric version throws and is swallowed by the catch below, so nothing changes.
         if (newVersionNumber > version) {
            new Thread() {
               public void run() {
                  ConfigGetProductsResponse response = ConfigEndpoint.getProducts(true, null);
                  if (response.getErrorCode() == 0) {
                     version = newVersionNumber;
                     // Replaced as a whole and written from the worker thread without locking.
                     products = response.getProducts();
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
      
      // Same order as for countries: the resource is read first, and the saved file is used only
      // if it is newer.
      loaded = load(this.context.getResources().openRawResource(R.raw.products)) || loaded;
      
      try {
         if (load(this.context.openFileInput("products.dat")))
            loaded = true;
         else
            this.context.deleteFile("products.dat");
      }
      catch (FileNotFoundException e) {        
      }
      
      if (!loaded) {
         this.version = 0;
         // An empty catalogue, so every lookup returns null or an empty list.
         this.products = new ConfigProduct[0];
      }
   }
   
   /** @return true on updates */
   private boolean load(InputStream inputStream) {
      // Expects an int version then a serialized ConfigProduct array. Returns true only when that
      // version is higher than the one held.
      boolean updates = false; 
      
      try {
         if (inputStream != null) {
            ObjectInputStream input = new ObjectInputStream(inputStream); 
            int version = input.readInt();
            
            if (this.version < version) {
               this.products = (ConfigProduct[])input.readObject();
               this.version = version;
               updates = true;
            }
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
         App.warn("couldn't read products: " + e.getMessage());
      }
      
      return updates;
   }
   
   final void save() {
      FileOutputStream outputStream = null;
      try {
         outputStream = context.openFileOutput("products.dat", Context.MODE_PRIVATE);
         if (outputStream != null) {
            ObjectOutputStream output = new ObjectOutputStream(outputStream);
            output.writeInt(version);
            output.writeObject(products);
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
         // Only logged; the updated products remain in memory.
         App.error("couldn't write products", e);
      }
   }
}
