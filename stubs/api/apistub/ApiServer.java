/*
 * A working replacement of the SMS web API, for tests and the host example on this machine: the
 * real API server can't be had. It takes each request as the XML of its com.zenmevia.api.domain
 * class, posted to any path, and answers the matching response; GET /pay serves the payment page
 * of an interactive payment method. Its data come from an XML file (stubs/api/data.xml).
 * Payments are billing: they stay unpaid until a test's own call to markPaid.
 *
 * Run: java apistub.ApiServer [data file] [port], or start(port, file) from a test.
 */
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenmevia.api.domain.AuthRequest;
import com.zenmevia.api.domain.Response;
import com.zenmevia.api.domain.config.ConfigCountry;
import com.zenmevia.api.domain.config.ConfigGetCountriesRequest;
import com.zenmevia.api.domain.config.ConfigGetCountriesResponse;
import com.zenmevia.api.domain.config.ConfigGetProductsRequest;
import com.zenmevia.api.domain.config.ConfigGetProductsResponse;
import com.zenmevia.api.domain.config.ConfigProduct;
import com.zenmevia.api.domain.shop.ShopCheckPaymentRequest;
import com.zenmevia.api.domain.shop.ShopCheckPaymentResponse;
import com.zenmevia.api.domain.shop.ShopGetPaymentMethodsRequest;
import com.zenmevia.api.domain.shop.ShopGetPaymentMethodsResponse;
import com.zenmevia.api.domain.shop.ShopPaymentMethod;
import com.zenmevia.api.domain.shop.ShopStartPaymentRequest;
import com.zenmevia.api.domain.shop.ShopStartPaymentResponse;
import com.zenmevia.api.domain.sms.SmsSendRequest;
import com.zenmevia.api.domain.sms.SmsSendResponse;
import com.zenmevia.api.domain.user.UserGetBalanceRequest;
import com.zenmevia.api.domain.user.UserGetBalanceResponse;
import com.zenmevia.api.domain.user.UserLoginRequest;
import com.zenmevia.api.domain.user.UserLoginResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public final class ApiServer {

	static final int ERROR_TOKEN_INVALID = 100;
	static final int ERROR_CREDENTIALS_WRONG = 101;
	static final int ERROR_MSISDN_NOT_EXISTS = 107;
	static final int ERROR_RECIPIENTS_INVALID = 200;
	static final int ERROR_CREDIT_NOT_ENOUGH = 301;
	static final int ERROR_PAYMENT_NOT_POSSIBLE = 306;

	private static final Class<?>[] TYPES = { UserLoginRequest.class, UserLoginResponse.class,
			UserGetBalanceRequest.class, UserGetBalanceResponse.class, SmsSendRequest.class, SmsSendResponse.class,
			ConfigGetCountriesRequest.class, ConfigGetCountriesResponse.class, ConfigGetProductsRequest.class,
			ConfigGetProductsResponse.class, ShopGetPaymentMethodsRequest.class, ShopGetPaymentMethodsResponse.class,
			ShopStartPaymentRequest.class, ShopStartPaymentResponse.class, ShopCheckPaymentRequest.class,
			ShopCheckPaymentResponse.class };

	private static final class Transaction {
		int id;
		StubData.Account account;
		ConfigProduct product;
		boolean paid;
	}

	private final StubData data;
	private final JAXBContext jaxb;
	private final HttpServer http;
	private final Map<String, StubData.Account> tokens = new HashMap<String, StubData.Account>();
	private final Map<Integer, Transaction> transactions = new HashMap<Integer, Transaction>();
	private final List<SmsSendRequest> sent = new ArrayList<SmsSendRequest>();

	private ApiServer(int port, StubData data) throws IOException, JAXBException {
		this.data = data;
		this.jaxb = JAXBContext.newInstance(TYPES);
		this.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public static ApiServer start(int port, File dataFile) throws IOException, JAXBException {
		return new ApiServer(port, StubData.read(dataFile));
	}

	public static void main(String[] args) throws Exception {
		File file = new File(args.length > 0 ? args[0] : "stubs/api/data.xml");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8187;
		start(port, file);
		System.out.println("SMS web API replacement on http://localhost:" + port + "/ with " + file);
	}

	public void stop() {
		http.stop(0);
	}

	/** The send requests taken so far, for a test to look at. */
	public synchronized List<SmsSendRequest> getSent() {
		return new ArrayList<SmsSendRequest>(sent);
	}

	/** A test's own call: the newest transaction, or 0. */
	public synchronized int lastTransactionId() {
		return transactions.size();
	}

	/** A test's own call: the payment of the transaction is made, and the account gets what it bought. */
	public synchronized void markPaid(int transactionId) {
		Transaction t = transactions.get(transactionId);
		if (!t.paid) {
			t.paid = true;
			if ("subscription".equals(t.product.getType())) {
				t.account.subscriptionProductId = t.product.getId();
			} else {
				t.account.credit += t.product.getPrice();
			}
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			if ("POST".equals(exchange.getRequestMethod())) {
				Object request = jaxb.createUnmarshaller().unmarshal(exchange.getRequestBody());
				Response response;
				synchronized (this) {
					response = answer(request, "http://" + exchange.getRequestHeaders().getFirst("Host"));
				}
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				jaxb.createMarshaller().marshal(response, out);
				send(exchange, 200, "application/xml; charset=utf-8", out.toByteArray());
			} else if (exchange.getRequestURI().getPath().startsWith("/pay")) {
				send(exchange, 200, "text/html; charset=utf-8", paymentPage(exchange).getBytes(StandardCharsets.UTF_8));
			} else {
				send(exchange, 404, "text/plain", new byte[0]);
			}
		} catch (JAXBException | RuntimeException e) {
			send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private Response answer(Object request, String base) {
		if (request instanceof UserLoginRequest) {
			return login((UserLoginRequest) request);
		}
		StubData.Account account = tokens.get(((AuthRequest) request).getAuthToken());
		if (account == null) {
			return error(responseFor(request), ERROR_TOKEN_INVALID);
		}
		if (request instanceof UserGetBalanceRequest) {
			UserGetBalanceResponse response = new UserGetBalanceResponse();
			response.setCredit(account.credit);
			response.setFreeSms(account.freeSms);
			response.setSubscriptionProductId(account.subscriptionProductId);
			return response;
		} else if (request instanceof SmsSendRequest) {
			return send(account, (SmsSendRequest) request);
		} else if (request instanceof ConfigGetCountriesRequest) {
			String code = ((ConfigGetCountriesRequest) request).getCode();
			List<ConfigCountry> countries = new ArrayList<ConfigCountry>();
			for (ConfigCountry country : data.countries) {
				if (code == null || code.equals(country.getCode())) {
					countries.add(country);
				}
			}
			ConfigGetCountriesResponse response = new ConfigGetCountriesResponse();
			response.setCountries(countries.toArray(new ConfigCountry[0]));
			return response;
		} else if (request instanceof ConfigGetProductsRequest) {
			ConfigGetProductsRequest r = (ConfigGetProductsRequest) request;
			List<ConfigProduct> products = new ArrayList<ConfigProduct>();
			for (ConfigProduct product : data.products) {
				if ((r.getProductType() == null || r.getProductType().equals(product.getType()))
						&& (r.getFull() || product.getAvailable())) {
					products.add(product);
				}
			}
			ConfigGetProductsResponse response = new ConfigGetProductsResponse();
			response.setProducts(products.toArray(new ConfigProduct[0]));
			return response;
		} else if (request instanceof ShopGetPaymentMethodsRequest) {
			List<ShopPaymentMethod> methods = new ArrayList<ShopPaymentMethod>();
			for (StubData.PaymentMethod method : data.paymentMethods) {
				if (method.products.contains(((ShopGetPaymentMethodsRequest) request).getProductId())) {
					methods.add(plain(method));
				}
			}
			ShopGetPaymentMethodsResponse response = new ShopGetPaymentMethodsResponse();
			response.setPaymentMethods(methods.toArray(new ShopPaymentMethod[0]));
			return response;
		} else if (request instanceof ShopStartPaymentRequest) {
			return startPayment(account, (ShopStartPaymentRequest) request, base);
		} else {
			Transaction t = transactions.get(((ShopCheckPaymentRequest) request).getTransactionId());
			ShopCheckPaymentResponse response = new ShopCheckPaymentResponse();
			if (t == null || t.account != account) {
				return error(response, ERROR_PAYMENT_NOT_POSSIBLE);
			}
			response.setPayed(t.paid);
			return response;
		}
	}

	private UserLoginResponse login(UserLoginRequest request) {
		UserLoginResponse response = new UserLoginResponse();
		StubData.Account account = account(request.getMsisdn());
		if (account == null) {
			return error(response, ERROR_MSISDN_NOT_EXISTS);
		}
		if (!account.password.equals(request.getPassword())) {
			return error(response, ERROR_CREDENTIALS_WRONG);
		}
		String token = UUID.randomUUID().toString();
		tokens.put(token, account);
		response.setAuthToken(token);
		response.setInfo("0|" + data.productsVersion + "|" + data.countriesVersion);
		ConfigCountry country = country(account.msisdn);
		if (country != null) {
			response.setCountryCode(country.getCode());
			response.setDialPrefix(country.getDialPrefix());
			response.setCurrencyCode(country.getCurrency());
		}
		return response;
	}

	/** Free SMS go first, then credit at the sender's country's price: sms0 at home, sms1 abroad. */
	private SmsSendResponse send(StubData.Account account, SmsSendRequest request) {
		SmsSendResponse response = new SmsSendResponse();
		long[] recipients = request.getRecipients();
		if (recipients == null || recipients.length == 0) {
			return error(response, ERROR_RECIPIENTS_INVALID);
		}
		ConfigCountry home = country(account.msisdn);
		int free = account.freeSms;
		double cost = 0;
		for (long recipient : recipients) {
			ConfigCountry to = country(recipient);
			if (to == null || !to.getSmsEnabled()) {
				return error(response, ERROR_RECIPIENTS_INVALID);
			}
			if (free > 0) {
				free--;
			} else {
				ConfigProduct sms = product(home, to == home ? "sms0" : "sms1");
				cost += sms != null ? sms.getPrice() : 0;
			}
		}
		if (cost > account.credit + 1e-9) {
			return error(response, ERROR_CREDIT_NOT_ENOUGH);
		}
		account.freeSms = free;
		account.credit -= cost;
		sent.add(request);
		response.setSent(recipients.length);
		response.setDateSent(new Date());
		return response;
	}

	private ShopStartPaymentResponse startPayment(StubData.Account account, ShopStartPaymentRequest request,
			String base) {
		ShopStartPaymentResponse response = new ShopStartPaymentResponse();
		ConfigProduct product = null;
		for (ConfigProduct p : data.products) {
			if (p.getId() == request.getProductId()) {
				product = p;
			}
		}
		StubData.PaymentMethod method = null;
		for (StubData.PaymentMethod m : data.paymentMethods) {
			if (m.getId() == request.getPaymentMethodId() && m.products.contains(request.getProductId())) {
				method = m;
			}
		}
		if (product == null || method == null) {
			return error(response, ERROR_PAYMENT_NOT_POSSIBLE);
		}
		Transaction t = new Transaction();
		t.id = transactions.size() + 1;
		t.account = account;
		t.product = product;
		transactions.put(t.id, t);
		response.setTransactionId(t.id);
		if (method.getInteractive()) {
			response.setRedirectUrl(base + "/pay?transaction=" + t.id);
		}
		return response;
	}

	private synchronized String paymentPage(HttpExchange exchange) {
		String query = exchange.getRequestURI().getQuery();
		Transaction t = null;
		if (query != null && query.startsWith("transaction=")) {
			String id = query.substring("transaction=".length()).split("&")[0];
			t = transactions.get(Integer.valueOf(id));
		}
		String text = t == null ? "No such payment."
				: "Payment " + t.id + ": " + t.product.getName() + ", " + t.product.getPrice() + ". "
						+ (t.paid ? "Paid." : "Not paid yet.");
		return "<html><body><p>" + text + "</p><p><a href=\"/pay/finished\">Back to the app</a></p></body></html>";
	}

	private StubData.Account account(long msisdn) {
		for (StubData.Account account : data.accounts) {
			if (account.msisdn == msisdn) {
				return account;
			}
		}
		return null;
	}

	/** The country whose dial prefix the number starts with, the longest prefix first. */
	private ConfigCountry country(long msisdn) {
		String number = Long.toString(msisdn);
		ConfigCountry found = null;
		for (ConfigCountry country : data.countries) {
			String prefix = Integer.toString(country.getDialPrefix());
			if (number.startsWith(prefix) && number.length() > prefix.length() + 5
					&& (found == null || country.getDialPrefix() > found.getDialPrefix())) {
				found = country;
			}
		}
		return found;
	}

	private ConfigProduct product(ConfigCountry country, String type) {
		for (ConfigProduct product : data.products) {
			if (country != null && product.getCountryId() == country.getId() && type.equals(product.getType())
					&& product.getAvailable()) {
				return product;
			}
		}
		return null;
	}

	private static ShopPaymentMethod plain(StubData.PaymentMethod method) {
		ShopPaymentMethod plain = new ShopPaymentMethod();
		plain.setId(method.getId());
		plain.setName(method.getName());
		plain.setInteractive(method.getInteractive());
		return plain;
	}

	private static Response responseFor(Object request) {
		String name = request.getClass().getName().replaceFirst("Request$", "Response");
		try {
			return (Response) Class.forName(name, true, request.getClass().getClassLoader()).getDeclaredConstructor()
					.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T extends Response> T error(T response, int errorCode) {
		response.setErrorCode(errorCode);
		return response;
	}
}
