package a0;

/** Compose's type converters. */
public final class FloatConverters {
    /** Float's converter. */
    public static final androidx.compose.animation.core.TwoWayConverter a =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
