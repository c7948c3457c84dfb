package jm;

import java.util.Map;

/** Kotlin's empty map (read as a layout's alignment lines). */
public final class EmptyAlignmentLines {
    public static final Map<androidx.compose.ui.layout.AlignmentLine, Integer> a = kotlin.collections.MapsKt.emptyMap();
}
