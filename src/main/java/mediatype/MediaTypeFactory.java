package mediatype;

import okhttp3.MediaType;

/** OkHttp's media type parser (null for a malformed type), under the name the code calls. */
public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
