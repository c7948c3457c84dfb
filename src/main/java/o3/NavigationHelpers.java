package o3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Navigation and saved-state helpers.
 */
public final class NavigationHelpers {
    /** The saved-state registry owner set on the view or an ancestor, or null. */
    public static SavedStateRegistryOwner v(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Sets the view's saved-state registry owner. */
    public static void Z(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** Navigation's NavHost over the graph that builder makes; null arguments of defaults take their default (the size transform always). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.navigation.NavHostController controller, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, String route, kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit,
            kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(controller, startDestination, modifier, alignment, route, enter, exit, popEnter, popExit,
                null, builder, composer, changed, 0, defaults | 512);
    }

    /** Navigation's rememberNavController. */
    public static androidx.navigation.NavHostController V(androidx.navigation.Navigator<?>[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }

    /** A host navigation controller of context with Compose's screen and dialog navigators. */
    public static androidx.navigation.NavHostController f(android.content.Context context) {
        androidx.navigation.NavHostController controller = new navigation.HostNavigationController(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    /** A source of the sheet graph whose product nothing reads. */
    public static final hm.InjectableProvider C = xf.ComposableLambdaHelpers.f;

    /** The naming strategy the options give a class descriptor's element names, or null. */
    public static kotlinx.serialization.json.JsonNamingStrategy K(kotlinx.serialization.descriptors.SerialDescriptor descriptor, un.b_2 options) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? options.a.getNamingStrategy() : null;
    }

    /** Maps name to index; a name already mapped throws, naming both elements. */
    public static void j(java.util.Map<String, Integer> names, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        Integer other = names.get(name);
        if (other != null) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
