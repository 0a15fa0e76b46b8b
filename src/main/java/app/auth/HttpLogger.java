package app.auth;

import x.x_2;

public final class HttpLogger implements rs.a_2, x_2 {
    @Override
    public float a(float fraction) {
        return fraction;
    }

    @Override
    public void d(String message) {
        xe.a_2.p(message, "message");
        bh.a_2 log = dt.b_2.a;
        log.g("OkHttp");
        log.a(message);
    }
}
