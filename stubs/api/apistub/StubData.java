/*
 * Part of the SMS web API replacement (stubs/api): the accounts, countries, products and payment
 * methods that it serves, read from an XML file such as stubs/api/data.xml.
 */
package apistub;

import com.zenmevia.api.domain.config.ConfigCountry;
import com.zenmevia.api.domain.config.ConfigProduct;
import com.zenmevia.api.domain.shop.ShopPaymentMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "stubData")
public class StubData {

	public static class Account {
		@XmlAttribute public long msisdn;
		@XmlAttribute public String password;
		@XmlAttribute public double credit;
		@XmlAttribute public int freeSms;
		@XmlAttribute public int subscriptionProductId;
	}

	/** A payment method and the ids of the products that it pays. */
	public static class PaymentMethod extends ShopPaymentMethod {
		@XmlAttribute @XmlList public List<Integer> products = new ArrayList<Integer>();
	}

	@XmlAttribute public int productsVersion;
	@XmlAttribute public int countriesVersion;
	@XmlElement(name = "account") public List<Account> accounts = new ArrayList<Account>();
	@XmlElement(name = "country") public List<ConfigCountry> countries = new ArrayList<ConfigCountry>();
	@XmlElement(name = "product") public List<ConfigProduct> products = new ArrayList<ConfigProduct>();
	@XmlElement(name = "paymentMethod") public List<PaymentMethod> paymentMethods = new ArrayList<PaymentMethod>();

	public static StubData read(File file) {
		return JAXB.unmarshal(file, StubData.class);
	}
}
