// Stand-in for libXray.LibXray, the Xray core's gomobile binding (not served). It answers the JSON
// invoke protocol LibXrayBridge speaks ({apiVersion, method, payload} in, {success, data, error}
// out) from what it is given: runXray/testXray check the config the way the core would reject it
// (not JSON, no inbound/outbound, a REALITY publicKey that is not 32 bytes of Base64url), runXray
// keeps it as the running config; getXrayState answers {running, config}. No traffic is carried.
package libXray;

import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LibXray {
    private static boolean running;
    private static String config = "";

    private LibXray() {}

    public static synchronized String invoke(String request) {
        try {
            JSONObject req = new JSONObject(request);
            JSONObject payload = req.optJSONObject("payload");
            JSONObject data = new JSONObject();
            switch (req.optString("method")) {
                case "testXray":
                    check(payload.getString("xrayJson"));
                    break;
                case "runXray":
                    if (running) throw new IllegalStateException("Xray is already running");
                    check(payload.getString("xrayJson"));
                    config = payload.getString("xrayJson");
                    running = true;
                    break;
                case "stopXray":
                    running = false;
                    break;
                case "getXrayState":
                    data.put("running", running).put("config", config);
                    break;
                case "xrayVersion":
                    data.put("version", "stand-in");
                    break;
                default:
                    throw new IllegalArgumentException("unknown method " + req.optString("method"));
            }
            return new JSONObject().put("success", true).put("data", data).toString();
        } catch (Exception e) {
            return "{\"success\":false,\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
    }

    private static void check(String xrayJson) throws Exception {
        JSONObject c = new JSONObject(xrayJson);
        if (c.getJSONArray("inbounds").length() == 0) throw new IllegalArgumentException("no inbound");
        JSONArray outs = c.getJSONArray("outbounds");
        for (int i = 0; i < outs.length(); i++) {
            JSONObject reality = outs.getJSONObject(i).optJSONObject("streamSettings") == null ? null
                    : outs.getJSONObject(i).getJSONObject("streamSettings").optJSONObject("realitySettings");
            if (reality != null && decodedLength(reality.optString("publicKey")) != 32) {
                throw new IllegalArgumentException("invalid REALITY publicKey");
            }
        }
    }

    private static int decodedLength(String key) {
        try {
            return Base64.getUrlDecoder().decode(key).length;
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    // No traffic is carried, so no socket is dialled or resolved through these.
    public static void registerDialerController(DialerController controller) {}

    public static void setDNS(DialerController controller, String server) {}

    public static void resetDNS() {}
}
