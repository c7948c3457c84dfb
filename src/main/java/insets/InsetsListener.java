/*
 * One method that takes a view, its insets and its starting relative padding, and returns insets.
 */
package insets;

import android.view.View;

import padding.RelativePadding;

import viewcompat.WindowInsetsWrapper;

public interface InsetsListener {
    WindowInsetsWrapper applySearchBarInsets(View view, WindowInsetsWrapper insets, RelativePadding initialPadding);
}
