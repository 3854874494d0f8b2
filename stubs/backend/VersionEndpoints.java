// Stand-in for the app's HTTP backend: the app-update check (customer/mine/getGrade).
package backend;

/** Offers the version set by BackendServer.setLatestVersion to apps whose version code is lower. */
public class VersionEndpoints implements Endpoints {

    @Override
    public void register(BackendServer s) {
        s.route("POST", "customer/mine/getGrade", this::grade);
    }

    private Object grade(Request r) throws ApiError {
        Integer code = r.integer("versionCode");
        Integer version = r.integer("version");
        if (code == null && version == null) throw new ApiError("缺少参数 versionCode");
        int installed = Math.max(code == null ? 0 : code, version == null ? 0 : version);
        if (r.store.latestVersion == null) return null;
        int latest = r.store.latestVersion.get("version").getAsInt();
        return latest > installed ? r.store.latestVersion.deepCopy() : null;
    }
}
