/*
 * A callback taking committed input content, its flags and an options bundle.
 */
package inputcommit;

import android.os.Bundle;

import inputcontent.InputContentInfo;

public interface CommitContentListener {
    boolean commitInputContent(InputContentInfo inputContentInfo, int flags, Bundle opts);
}
