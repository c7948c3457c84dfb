package tf;

import java.util.Date;

/**
 * View effect: open url in a browser, asked for at time.
 */
public final class OpenUrlEffect {
    public final String url;
    public final Date time;
    public final int id;

    public OpenUrlEffect(String url, Date time, int id) {
        this.url = url;
        this.time = time;
        this.id = id;
    }
}
