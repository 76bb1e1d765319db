package com.dortedex.drawingdesk.constants;

/**
 * The one setting that points every HTTP backend client at another server. Each client names its
 * own host; when the system property drawingdesk.api.base is set (for example to
 * http://127.0.0.1:8080/ for a server on this machine), all clients use that base URL instead.
 */
public final class ApiHost {
    public static final String BASE_URL_PROPERTY = "drawingdesk.api.base";

    private ApiHost() {
    }

    /**
     * Returns the overriding base URL when the property is set, otherwise the given host URL.
     * Retrofit needs the trailing "/", so one is added when missing.
     */
    public static String baseUrl(String hostUrl) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.trim().isEmpty())
            return hostUrl;
        base = base.trim();
        return base.endsWith("/") ? base : base + "/";
    }
}
