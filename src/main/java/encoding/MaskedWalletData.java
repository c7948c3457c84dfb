package encoding;

import java.io.File;

/**
 * Writes a resource to a file.
 */
public interface MaskedWalletData {
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
