/*
 * Runs IntelligenceBusiness.getCardInfo against a local JDK HttpServer that plays the cloud
 * gateway, then checks the JSON request it posts and how its listener is answered. startGateway
 * binds a free port, records each request body and replies {} with a chosen status. It points
 * Business at that port through a system property, which stopGateway clears after each test.
 * requestCardInfo makes the call and polls for up to ten seconds, idling the Robolectric main
 * looper so that posted callbacks run. It then returns the first recorded request, parsed with
 * Gson.
 */
package com.calverex.smart.intelligence_bridge.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.intelligence.api.bean.IntelResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class IntelligenceBusinessTest {
    /**
     * The server's handler thread adds here while the test thread reads, hence a copy-on-write
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Filled only by the listener, which Business answers through the main looper that the test
     * thread idles.
     */
    private final List<String> answers = new ArrayList<>();
    private HttpServer gateway;

    private void startGateway(int status) throws IOException {
        // Port 0 lets the system choose a free port. The chosen port is read back to build the
        // gateway URL.
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        gateway.start();
        System.setProperty(Business.GATEWAY_PROPERTY, "http://127.0.0.1:" + gateway.getAddress().getPort() + "/");
    }

    @After
    public void stopGateway() {
        // stop(0) closes the server without waiting. Clearing the property keeps a later test from
        // posting to this stopped server.
        gateway.stop(0);
        System.clearProperty(Business.GATEWAY_PROPERTY);
    }

    private JsonObject requestCardInfo(JSONObject unit) throws InterruptedException {
        // The assertions below trace these arguments: 7 becomes both homeId and the weather gid,
        // the two strings become lat and lon, and unit becomes the weather options.
        new IntelligenceBusiness().getCardInfo(7L, "31.2", "121.5", "kit-2.0", unit,
                new Business.ResultListener<IntelResult>() {
                    @Override
                    public void onSuccess(IntelResult result) {
                        // Records whether a result was parsed and whether the callback ran on the
                        // main thread. With a body of {}, Gson yields a non-null, empty
                        // IntelResult.
                        answers.add("success " + (result != null) + " " + (Looper.myLooper() == Looper.getMainLooper()));
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        answers.add("failure " + errorCode);
                    }
                });
        long deadline = System.currentTimeMillis() + 10_000;
        // Stops at the first answer or at the deadline. Without idle(), callbacks posted to the
        // main handler would not run under Robolectric's looper.
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // get(0) throws if the server recorded no request, so a request that never arrived fails
        // the test.
        return JsonParser.parseString(requests.get(0)).getAsJsonObject();
    }

    @Test
    public void sendsCardRequestAndAnswersOnMainThread() throws Exception {
        startGateway(200);
        JsonObject request = requestCardInfo(new JSONObject().put("tempUnit", "C"));
        assertEquals("m.life.app.smart.smart.get.card.info", request.get("apiName").getAsString());
        assertEquals("8.0", request.get("version").getAsString());
        assertTrue(request.get("sessionRequire").getAsBoolean());
        JsonObject post = request.getAsJsonObject("postData");
        assertEquals(7, post.get("homeId").getAsLong());
        assertEquals("home,smart", post.get("cardTypes").getAsString());
        assertEquals("kit-2.0", post.get("kitNameVersion").getAsString());
        // weatherInfo arrives as a string holding JSON, so it is parsed a second time with
        // org.json.
        JSONObject weather = new JSONObject(post.get("weatherInfo").getAsString());
        assertEquals(7, weather.getLong("gid"));
        assertEquals(10, weather.getInt("limit"));
        assertEquals("C", weather.getJSONObject("options").getString("tempUnit"));
        assertEquals("31.2", weather.getString("lat"));
        assertEquals("121.5", weather.getString("lon"));
        // "true true" means a non-null result delivered on the main thread.
        assertEquals(List.of("success true true"), answers);
    }

    @Test
    public void nullUnitSendsEmptyOptions() throws Exception {
        startGateway(200);
        JsonObject request = requestCardInfo(null);
        JSONObject weather = new JSONObject(request.getAsJsonObject("postData").get("weatherInfo").getAsString());
        // With a null unit, options is sent as an empty string rather than left out.
        assertEquals("", weather.getString("options"));
    }

    @Test
    public void serverErrorReachesFailure() throws Exception {
        startGateway(500);
        requestCardInfo(null);
        // A 500 status reaches onFailure with the status number as its code, and the body is not
        // parsed.
        assertEquals(List.of("failure 500"), answers);
    }
}
