package un;

/** Parse options: a is kotlinx-serialization's JSON configuration they hold. */
public final class b_2 {
    public final kotlinx.serialization.json.JsonConfiguration a;

    public b_2() {
        this(kotlinx.serialization.json.Json.Default.getConfiguration());
    }

    public b_2(kotlinx.serialization.json.JsonConfiguration a) {
        this.a = a;
    }
}
