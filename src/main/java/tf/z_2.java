package tf;

import java.util.Date;

/**
 * View effect: open url in a browser, asked for at time.
 */
public final class z_2 {
    public final String url;
    public final Date time;
    public final int id;

    public z_2(String url, Date time, int id) {
        this.url = url;
        this.time = time;
        this.id = id;
    }
}
