package http;

import java.io.File;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's request bodies of a string or a file, under the names the code calls. */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static RequestBody create(File file, MediaType contentType) {
        return RequestBody.create(file, contentType);
    }

    public static RequestBody fromFile(File file, MediaType contentType) {
        return RequestBody.create(file, contentType);
    }
}
