// Stand-in for Aliyun OSS and the app's STS token endpoint: token, object PUT, object GET.
package backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * customer/aliyuntoken/getToken answers the JSON the OSS SDK's OSSAuthCredentialsProvider reads
 * (StatusCode, AccessKeyId, AccessKeySecret, SecurityToken, Expiration), outside the envelope.
 * PUT of any other path stores an object (the SDK puts to /bucket/key when the endpoint host is an
 * IP, to /key for another non-Aliyun host); GET of that path, or of the other form, returns it.
 */
public class UploadEndpoints implements Endpoints {

    static final long STS_LIFETIME = 60 * 60 * 1000L;

    @Override
    public void register(BackendServer s) {
        s.route("GET", "customer/aliyuntoken/getToken", this::stsToken);
        s.fallback(this::object);
    }

    private Object stsToken(Request r) {
        Store.Sts sts = r.store.newSts(STS_LIFETIME);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        o.addProperty("AccessKeyId", sts.accessKeyId);
        o.addProperty("AccessKeySecret", sts.accessKeySecret);
        o.addProperty("SecurityToken", sts.securityToken);
        o.addProperty("Expiration", iso.format(new Date(sts.expiresAt)));
        return new BackendServer.Raw(200, "application/json;charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object object(Request r) {
        if (r.path.isEmpty()) return null;
        String requestId = r.store.randomToken(12).toUpperCase();
        if (r.method.equals("PUT")) {
            Store.Sts sts = r.store.stsTokens.get(r.header("x-oss-security-token"));
            String auth = r.header("Authorization");
            if (sts == null || sts.expiresAt < System.currentTimeMillis()) {
                return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid or expired.", requestId);
            }
            if (auth == null || !auth.startsWith("OSS " + sts.accessKeyId + ":")) {
                return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not match the security token.", requestId);
            }
            String type = r.header("Content-Type");
            Store.Blob blob = new Store.Blob(r.bytes, type == null ? "application/octet-stream" : type);
            r.store.objects.put(r.path, blob);
            return new BackendServer.Raw(200, null, new byte[0])
                    .header("ETag", "\"" + blob.md5.toUpperCase() + "\"")
                    .header("x-oss-request-id", requestId);
        }
        if (r.method.equals("GET") || r.method.equals("HEAD")) {
            Store.Blob blob = r.store.object(r.path);
            if (blob == null) return null;
            return new BackendServer.Raw(200, blob.contentType, blob.bytes)
                    .header("ETag", "\"" + blob.md5.toUpperCase() + "\"")
                    .header("x-oss-request-id", requestId);
        }
        return null;
    }

    private static BackendServer.Raw ossError(int status, String code, String message, String requestId) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + requestId + "</RequestId><HostId>backend-stand-in</HostId></Error>";
        return new BackendServer.Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8))
                .header("x-oss-request-id", requestId);
    }
}
