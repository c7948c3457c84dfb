package z;

import kotlin.reflect.KProperty;

/** The delegated-property references of an animation file; callers read a only to load the class. */
public final class AnimationPropertyRefs {
    public static final KProperty<?>[] a = {};
}
