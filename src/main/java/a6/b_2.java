package a6;

import androidx.window.core.ConsumerAdapter;

public final class b_2 {
    public final ConsumerAdapter a;

    public b_2(ClassLoader loader, int kind) {
        a = new ConsumerAdapter(loader);
    }
}
