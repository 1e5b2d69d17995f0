// Stand-in for the app's HTTPS backend (https://service.example): an in-memory server on 127.0.0.1 with a self-signed certificate made at start.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {
    // Request bodies above this are refused; the largest the app sends is an object chunk.
    static final int MAX_BODY = 2 * 1024 * 1024;
    static final Pattern BEARER = Pattern.compile("Bearer ([0-9a-f]{64})");

    interface Handler {
        void handle(Call call) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern path;
        final boolean needsSession;
        final Handler handler;

        Route(String method, Pattern path, boolean needsSession, Handler handler) {
            this.method = method;
            this.path = path;
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    final State state = new State();
    final FamilyState family = new FamilyState();
    final BusinessState business = new BusinessState();
    final PlanState plans = new PlanState();
    final List<Route> routes = new ArrayList<>();
    // How long GET /v1/stream waits for a first envelope before answering an empty list.
    volatile long streamWaitMillis = 1500;
    // App version served per edition path ("", "kids/", "empresas/"): code, name, APK.
    final java.util.Map<String, Object[]> appVersions = new java.util.HashMap<>();
    final java.util.Map<String, String> mandatoryVersions = new java.util.HashMap<>();

    private HttpsServer server;
    private ExecutorService executor;
    private SelfSignedCertificate certificate;
    private String baseUrl;

    public StubServer() {
        AccountRoutes.register(this);
        MessageRoutes.register(this);
        MiscRoutes.register(this);
        FamilyRoutes.register(this);
        OrgRoutes.register(this);
        MeetingRoutes.register(this);
        PlanRoutes.register(this);
    }

    // Adds one endpoint; regex is matched against the whole raw path.
    void route(String method, String regex, boolean needsSession, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), needsSession, handler));
    }

    // Starts on a free localhost port and returns the base URL, https://127.0.0.1:PORT.
    public synchronized String start() {
        if (server != null) return baseUrl;
        try {
            certificate = new SelfSignedCertificate();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            char[] password = "stub".toCharArray();
            keys.setKeyEntry("server", certificate.keyPair.getPrivate(), password, new Certificate[]{certificate.certificate});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext serverContext = SSLContext.getInstance("TLS");
            serverContext.init(kmf.getKeyManagers(), null, null);

            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.createContext("/", this::dispatch);
            server.start();
            baseUrl = "https://127.0.0.1:" + server.getAddress().getPort();
            return baseUrl;
        } catch (Exception e) {
            throw new IllegalStateException("Stub server did not start", e);
        }
    }

    public synchronized void stop() {
        if (server == null) return;
        synchronized (state) {
            state.notifyAll();
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public X509Certificate certificate() {
        return certificate == null ? null : certificate.certificate;
    }

    // A client context that trusts this server's certificate and nothing else.
    public SSLContext sslContext() {
        if (certificate == null) throw new IllegalStateException("Server not started");
        try {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("stub-server", certificate.certificate);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trusted);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Makes every HttpsURLConnection opened afterwards in this process trust the server.
    public void trustInThisProcess() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext().getSocketFactory());
    }

    // ---- calls for the test side ----

    public void setHandleVerified(String accountId, boolean verified) {
        synchronized (state) {
            State.Account account = state.accounts.get(accountId);
            if (account != null) account.handleVerified = verified;
        }
    }

    // edition: "" for the personal app, "kids" or "empresas".
    public void setAppVersion(String edition, int versionCode, String versionName, byte[] apk) {
        synchronized (state) {
            appVersions.put(edition == null || edition.isEmpty() ? "" : edition + "/", new Object[]{versionCode, versionName, apk});
        }
    }

    // The version codes an edition's users must update from; only a test's own call sets them.
    public void setMandatoryVersions(String edition, String codes) {
        synchronized (state) {
            mandatoryVersions.put(edition == null || edition.isEmpty() ? "" : edition + "/", codes);
        }
    }

    public void setStreamWaitMillis(long millis) {
        streamWaitMillis = millis;
    }

    public List<String> accountIds() {
        synchronized (state) {
            return new ArrayList<>(state.accounts.keySet());
        }
    }

    public List<String> deviceIds(String accountId) {
        synchronized (state) {
            State.Account account = state.accounts.get(accountId);
            return account == null ? new ArrayList<>() : new ArrayList<>(account.devices);
        }
    }

    public int queuedEnvelopes(String deviceId) {
        synchronized (state) {
            State.Device device = state.devices.get(deviceId);
            return device == null ? 0 : device.inbox.size();
        }
    }

    // The push token the device registered, or null.
    public String pushToken(String deviceId) {
        synchronized (state) {
            State.Device device = state.devices.get(deviceId);
            return device == null ? null : device.pushToken;
        }
    }

    // The devices that told the server they fetched the object.
    public List<String> objectAcks(String objectId) {
        synchronized (state) {
            State.StoredObject object = state.objects.get(objectId);
            return object == null ? new ArrayList<>() : new ArrayList<>(object.acks);
        }
    }

    // Grants a plan as a paid purchase would: plan is one of plus, familiar, kids, empresarial,
    // empresarial_plus or corporativo.
    public void grantPlan(String accountId, String plan, int seats, int days) {
        synchronized (state) {
            plans.give(accountId, plan, seats, days);
        }
    }

    // Adds a code that redeems for the given plan; the client can only check and redeem codes.
    public void addPlanCode(String code, String plan, int seats, int days) {
        synchronized (state) {
            plans.codes.put(PlanRoutes.normal(code), new PlanState.Code(code, plan, seats, days));
        }
    }

    public List<String> orderNumbers() {
        synchronized (state) {
            return new ArrayList<>(plans.orders.keySet());
        }
    }

    public String orderStatus(String number) {
        synchronized (state) {
            PlanState.Order order = plans.orders.get(number);
            return order == null ? null : order.status;
        }
    }

    // Marks a bank-transfer order paid, as the shop does once the transfer arrives, and grants its
    // plan for a month or a year to the account that placed it. False for an unknown order.
    public boolean markOrderPaid(String number) {
        synchronized (state) {
            PlanState.Order order = plans.orders.get(number);
            if (order == null) return false;
            order.status = "pagado";
            if (order.account != null) {
                int seats = (Boolean) order.offer[3] ? order.persons : (Integer) order.offer[2];
                plans.give(order.account, (String) order.offer[1], seats, order.annual ? 365 : 30);
            }
            return true;
        }
    }

    // Makes child a supervised account of guardian, as a redeemed pairing does.
    public void linkGuardian(String guardianId, String childId) {
        synchronized (state) {
            family.link(guardianId, childId);
        }
    }

    public List<String> guardiansOf(String childId) {
        synchronized (state) {
            return new ArrayList<>(family.guardians(childId));
        }
    }

    // The account whose family plan a member joined with a seat token, or null.
    public String familyOwnerOf(String memberId) {
        synchronized (state) {
            return family.familyOf.get(memberId);
        }
    }

    public void setOrgVerified(String orgId, boolean verified) {
        synchronized (state) {
            BusinessState.Org org = business.orgs.get(orgId);
            if (org != null) org.verified = verified;
        }
    }

    // Codes of the meetings that have not ended.
    public List<String> meetingCodes() {
        synchronized (state) {
            return new ArrayList<>(business.meetings.keySet());
        }
    }

    public List<String> orgIds() {
        synchronized (state) {
            return new ArrayList<>(business.orgs.keySet());
        }
    }

    // ---- dispatch ----

    private void dispatch(HttpExchange exchange) {
        Call call;
        try {
            byte[] body = readBody(exchange.getRequestBody());
            call = new Call(exchange, body);
            if (body == null) {
                call.error(400);
                return;
            }
        } catch (IOException e) {
            exchange.close();
            return;
        }
        if (exchange.getRequestURI().getRawQuery() != null) {
            call.error(400);
            return;
        }
        Route found = null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(call.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (route.method.equals(call.method)) {
                found = route;
                call.match = m;
                break;
            }
        }
        if (found == null) {
            call.error(pathKnown ? 405 : 404);
            return;
        }
        try {
            synchronized (state) {
                if (found.needsSession && !authenticate(call)) {
                    call.error(401);
                    return;
                }
                found.handler.handle(call);
            }
            if (!call.answered) call.error(503);
        } catch (IllegalArgumentException e) {
            call.error(400);
        } catch (Exception e) {
            call.error(503);
        }
    }

    private boolean authenticate(Call call) {
        String header = call.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) return false;
        Matcher m = BEARER.matcher(header);
        if (!m.matches()) return false;
        State.Session session = state.sessions.get(m.group(1));
        if (session == null) return false;
        if (session.expiresAt <= System.currentTimeMillis() || !state.devices.containsKey(session.device)) {
            state.sessions.remove(session.token);
            return false;
        }
        call.session = session;
        return true;
    }

    private static byte[] readBody(InputStream in) throws IOException {
        byte[] bytes = in.readNBytes(MAX_BODY + 1);
        in.close();
        return bytes.length > MAX_BODY ? null : bytes;
    }
}
