/*
 * Holds one class whose instances act as many single-argument functions, with the integer passed
 * at construction choosing which branch of invoke runs on each call. The companion object creates
 * one shared instance per supported kind, so callers pass these fixed objects instead of building
 * new lambdas. Most branches cast the argument to one expected type and return a field, a copy or
 * Unit, and a wrong argument type fails with a ClassCastException. Kind 18 is the largest branch:
 * it rebuilds saved sheet state, assembles a provider graph and constructs the object that
 * receives that state.
 */
package app.sheet.lambdas

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.layout.WindowInfoTracker
import app.payment.SheetListElement
import app.payment.SheetFlags
import fields.IntrinsicChecks
import rf.SheetExtraDependency
import rf.x0_2
import rg.SheetSessionManifest
import rg.SheetLambdaInput
import ve.SheetModuleProviders

/** Single-argument lambdas sharing one class; [kind] selects the behaviour. */
class DispatchLambda(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each field is created once when the class loads, and invoke reads only kind, so one instance
     * can be shared by any number of callers; no field is declared for kind 11, though invoke
     * still has a branch for it.
     */
    companion object {
        @JvmField val destinationParent = DispatchLambda(0)
        @JvmField val graphStartDestination = DispatchLambda(1)
        @JvmField val singleTopOptions = DispatchLambda(2)
        @JvmField val entryDestination = DispatchLambda(3)
        @JvmField val viewParent = DispatchLambda(4)
        @JvmField val viewSavedStateRegistryOwner = DispatchLambda(5)
        @JvmField val identity = DispatchLambda(6)
        @JvmField val compositeColor = DispatchLambda(7)
        @JvmField val brandCode = DispatchLambda(8)
        @JvmField val describeItem = DispatchLambda(9)
        @JvmField val describeEntry = DispatchLambda(10)
        @JvmField val systemProperty = DispatchLambda(12)
        @JvmField val ignoreUpdate = DispatchLambda(13)
        @JvmField val rejectInlineSignUp = DispatchLambda(14)
        @JvmField val markFlagSet = DispatchLambda(15)
        @JvmField val rejectInlineSignUpState = DispatchLambda(16)
        @JvmField val firstElement = DispatchLambda(17)
        @JvmField val sheetViewModelInitializer = DispatchLambda(18)
        @JvmField val clearWebAuthFlowStatus = DispatchLambda(19)
        @JvmField val setFlagTrue = DispatchLambda(20)
        @JvmField val openWebAuthFlow = DispatchLambda(21)
        @JvmField val completeWebAuthFlow = DispatchLambda(22)
        @JvmField val cancelWebAuthFlow = DispatchLambda(23)
        @JvmField val reopenWebAuthFlow = DispatchLambda(24)
        @JvmField val clearViewEffect = DispatchLambda(25)
        @JvmField val jsonSettings = DispatchLambda(26)
        @JvmField val alwaysNull = DispatchLambda(27)
        @JvmField val optionValue = DispatchLambda(28)
        @JvmField val clearPaneField = DispatchLambda(29)
    }

    /**
     * Kind 0 returns the destination's parent. Any other kind resolves from a graph, and a destination
     * that is not an NavGraph yields null.
     */
    fun relatedDestination(destination: NavDestination): NavDestination? = when (kind) {
        // With kind 1 a graph resolves through findNode on its own start destination id, and a
        // plain destination gives null because the safe cast fails.
        0 -> destination.parent
        else -> (destination as? NavGraph)?.let { graph ->
            graph.findNode(
                graph.startDestinationId
            )
        }
    }

    // The last argument is the copy mask: set bits keep the current value.
    fun updateState(state: mf.ConnectionSheetState): mf.ConnectionSheetState = when (kind) {
        // By the rule above, 23 is binary 10111 with exactly one bit clear, so kinds 19 and 21 to
        // 24 replace one field, and the two results differ only in the status passed: NONE or
        // ON_EXTERNAL_ACTIVITY.
        19 -> mf.ConnectionSheetState.a(state, false, null, mf.WebAuthFlowStatus.NONE, null, 23)
        // Mask 29 is binary 11101, again with one bit clear but at a different place than 23, so
        // this branch replaces a different single field, here with true.
        20 -> mf.ConnectionSheetState.a(state, true, null, null, null, 29)
        21 -> mf.ConnectionSheetState.a(state, false, null, mf.WebAuthFlowStatus.ON_EXTERNAL_ACTIVITY, null, 23)
        22 -> mf.ConnectionSheetState.a(state, false, null, mf.WebAuthFlowStatus.NONE, null, 23)
        23 -> mf.ConnectionSheetState.a(state, false, null, mf.WebAuthFlowStatus.NONE, null, 23)
        // Kind 25 and any kind with no case of its own fall to the next branch, whose mask 15
        // (binary 01111) clears the highest of the five bits.
        24 -> mf.ConnectionSheetState.a(state, false, null, mf.WebAuthFlowStatus.ON_EXTERNAL_ACTIVITY, null, 23)
        else -> mf.ConnectionSheetState.a(state, false, null, null, null, 15)
    }

    /**
     * Both branches throw the same exception, so the kind never changes the outcome and the
     * declared Nothing type lets the call stand in any expression.
     */
    fun rejectInlineSignUpUpdate(@Suppress("UNUSED_PARAMETER") state: qh.InlineSignUpState): Nothing = when (kind) {
        14 -> throw IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates")
        else -> throw IllegalStateException("`CustomerSheet` does not implement `Link` and should not receive `InlineSignUpViewState` updates")
    }

    /**
     * Dispatches on kind; each branch treats input as one expected type and returns a value, Unit
     * after mutating input in place, null, or an exception for kinds 14 and 16.
     */
    override operator fun invoke(input: Any?): Any? = when (kind) {
        0 -> relatedDestination(input as NavDestination)
        1 -> relatedDestination(input as NavDestination)
        2 -> {
            val options = input as NavOptionsBuilder
            options.launchSingleTop = true
            Unit
        }
        3 -> (input as NavBackStackEntry).destination
        4 -> {
            // View.parent is a ViewParent, and the top of a hierarchy can have a parent that is
            // not a View, so that case returns null instead of failing a cast.
            val parent = (input as View).parent
            if (parent is View) parent else null
        }
        5 -> {
            // Reads the owner stored under the saved-state library's view tree tag and returns
            // null when no tag is set or the tag holds some other type.
            val tag = (input as View).getTag(R.id.view_tree_saved_state_registry_owner)
            if (tag is SavedStateRegistryOwner) tag else null
        }
        6 -> input as WindowInfoTracker
        7 -> {
            // Unwraps the color value, combines it with t8.OverlayColor.a through
            // GraphicsHelpers.i and boxes the result again.
            val color = (input as h1.BoxedColor).a
            h1.BoxedColor(androidx.compose.ui.graphics.GraphicsHelpers.i(t8.OverlayColor.a, color))
        }
        8 -> (input as yh.CardBrand).a
        9 -> (input as ze.DescribedSheetItem).toString()
        10 -> (input as ze.DescribedSheetEntry).toString()
        11 -> {
            val applicationContext = (input as Context).applicationContext
            ze.ApplicationHolder(applicationContext as Application)
        }
        // An absent system property falls back to an empty string, so this branch never returns
        // null.
        12 -> System.getProperty(input as String) ?: ""
        13 -> Unit
        14 -> rejectInlineSignUpUpdate(input as qh.InlineSignUpState)
        15 -> {
            val state = input as SheetFlags
            // Builds a new SheetFlags with the first value forced to true and the second copied
            // from input; the input object is not changed.
            SheetFlags(true, state.b)
        }
        16 -> rejectInlineSignUpUpdate(input as qh.InlineSignUpState)
        // first() throws NoSuchElementException on an empty list, and the cast fails if the first
        // element is not a SheetListElement.
        17 -> (input as List<*>).first() as SheetListElement
        18 -> {
            val extras = input as CreationExtras
            val savedStateHandle = l9.SavedStateHandles.d(extras)
            // Saved state is optional; without it both the manifest and the web auth status below
            // fall back to null and NONE.
            val savedState = savedStateHandle.get<Bundle>("financial_connections_sheet_state")
            val application = extras[c7.AlignmentConstants.b] as Application
            // The activity arguments must already be in the handle, otherwise creation stops with
            // IllegalArgumentException before any provider is built.
            val args = savedStateHandle.get<qg.SheetActivityArgs>("DordeVikSheetActivityArgs")
                ?: throw IllegalArgumentException("Required value was null.")
            val existingManifest = savedState?.getParcelable<SheetSessionManifest>("financial_connections_sheet_manifest")
            val existingWebAuthFlowStatus =
                savedState?.getSerializable("financial_connections_sheet_web_auth_flow_status") as? mf.WebAuthFlowStatus
                    ?: mf.WebAuthFlowStatus.NONE
            val initialState = mf.ConnectionSheetState(args, false, existingManifest, existingWebAuthFlowStatus, null)
            val configuration = args.e()
            // Wires up the providers the view model depends on.
            val firstModule = gn.CommonModule()
            val secondModule = gn.CommonModule()
            val applicationFactory = vk.InstanceValueFactory.a(application)
            val idProvider = vk.CachingProviders.a(ze.i0_2(applicationFactory, 11))
            val firstModuleProvider = vk.CachingProviders.a(SheetModuleProviders.a(firstModule))
            val secondModuleProvider = vk.CachingProviders.a(ve.SheetLoggerProviders.a(secondModule, vk.CachingProviders.a(od.ComposeStateHelpers.A)))
            val combinedProvider = vk.CachingProviders.a(ze.sheetGraphProvider(firstModuleProvider, secondModuleProvider, 9))
            val defaultProvider = vk.CachingProviders.a(xf.ComposableLambdaHelpers.f)
            val pairedFactory = ze.sheetGraphProvider(defaultProvider, secondModuleProvider, 6)
            val requestFactory = ff.SheetGraphProvider(combinedProvider, pairedFactory, defaultProvider, secondModuleProvider, 4)
            val staticProvider = vk.CachingProviders.a(o3.NavigationHelpers.C)
            val wrappedStaticProvider = vk.CachingProviders.a(ze.i0_2(staticProvider, 21))
            val configurationFactory = vk.InstanceValueFactory.a(configuration)
            val firstConfigurationProvider = vk.CachingProviders.a(ze.i0_2(configurationFactory, 12))
            val secondConfigurationProvider = vk.CachingProviders.a(ze.i0_2(configurationFactory, 13))
            val pairedConfigurationProvider = vk.CachingProviders.a(ze.sheetGraphProvider(firstConfigurationProvider, secondConfigurationProvider, 10))
            val derivedConfigurationProvider = vk.CachingProviders.a(ze.i0_2(pairedConfigurationProvider, 14))
            val secondModuleDerivedProvider = vk.CachingProviders.a(ve.SheetModuleProviders.a(secondModule))
            val repositoryProvider = vk.CachingProviders.a(ze.w_2(requestFactory, wrappedStaticProvider, derivedConfigurationProvider, secondModuleDerivedProvider, secondModuleProvider, 1))
            val applicationDerivedFactory = ze.i0_2(applicationFactory, 19)
            val secondRequestFactory = ff.SheetGraphProvider(requestFactory, derivedConfigurationProvider, applicationDerivedFactory, wrappedStaticProvider, 5)
            val lookupProvider = vk.CachingProviders.a(ze.i0_2(secondRequestFactory, 17))
            val moduleFactory = ze.ErrorReporterProvider.a(secondModuleProvider, firstModuleProvider)
            val moduleProvider = vk.CachingProviders.a(ze.i0_2(moduleFactory, 20))
            val applicationConfigurationProvider = vk.CachingProviders.a(ze.sheetGraphProvider(applicationFactory, firstConfigurationProvider, 8))
            val eventFactory = je.TripleSourceProvider(moduleProvider, applicationConfigurationProvider, firstModuleProvider, 2)
            val eventProvider = vk.CachingProviders.a(ze.i0_2(eventFactory, 18))
            val repositoryFactory = je.TripleSourceProvider(repositoryProvider, configurationFactory, idProvider, 9)
            val applicationProvider = vk.CachingProviders.a(ze.i0_2(applicationFactory, 0))
            val repositoryDerivedProvider = vk.CachingProviders.a(ze.i0_2(repositoryFactory, 22))
            val applicationGraphProvider = vk.CachingProviders.a(ze.w_2(applicationFactory, combinedProvider, secondModuleProvider, applicationProvider, repositoryDerivedProvider, 0))
            val managerProvider = vk.CachingProviders.a(ze.w_2(applicationFactory, repositoryFactory, secondModuleDerivedProvider, configurationFactory, applicationGraphProvider, 3))
            val lastProvider = vk.CachingProviders.a(IntrinsicChecks.f_3)
            // idProvider and lookupProvider are read more than once and managerProvider twice;
            // whether each read returns the same object depends on those providers, so the
            // separate reads are kept as written.
            val id = idProvider.b() as String
            val repository = repositoryProvider.b() as yg.SheetRepository
            val repositoryId = idProvider.b() as String
            val repositoryUseCase = rf.SheetSessionUseCase(repository, configuration, repositoryId)
            val firstLookup = lookupProvider.b() as yg.l0_2
            val lookupUseCase = rf.y_2(firstLookup)
            val secondLookup = lookupProvider.b() as yg.l0_2
            val pairedLookupUseCase = rf.t_2(lookupUseCase, secondLookup)
            val thirdLookup = lookupProvider.b() as yg.l0_2
            val thirdLookupUseCase = rf.v_2(thirdLookup)
            val secondModuleValue = secondModuleProvider.b() as re.d_2
            val applicationHelper = of.SheetApplicationHolder(application)
            val eventValue = eventProvider.b() as nf.SheetEventReporter
            val manager = managerProvider.b() as nf.d0_2
            val secondManager = managerProvider.b() as nf.d0_2
            val applicationUtility = pf.a_2(application)
            // The second value read from managerProvider is wrapped together with an application
            // helper, while the first is passed to the constructor unwrapped.
            val managerWrapper = x0_2(secondManager, applicationUtility)
            val lastValue = lastProvider.b() as SheetExtraDependency
            // Arguments follow the constructor's fixed order, with the id first and the initial
            // state last.
            mf.g0_2(
                id,
                savedStateHandle,
                repositoryUseCase,
                pairedLookupUseCase,
                thirdLookupUseCase,
                secondModuleValue,
                applicationHelper,
                eventValue,
                manager,
                managerWrapper,
                lastValue,
                initialState
            )
        }
        // Kinds 19 to 25 share updateState, which picks the status and mask from the same kind.
        19 -> updateState(input as mf.ConnectionSheetState)
        20 -> updateState(input as mf.ConnectionSheetState)
        21 -> updateState(input as mf.ConnectionSheetState)
        22 -> updateState(input as mf.ConnectionSheetState)
        23 -> updateState(input as mf.ConnectionSheetState)
        24 -> updateState(input as mf.ConnectionSheetState)
        25 -> updateState(input as mf.ConnectionSheetState)
        26 -> {
            val builder = input as un.JsonSettingsBuilder
            // Sets four flags on the caller's builder in place and returns Unit, so the caller
            // keeps using the same builder.
            builder.h = true
            builder.c = true
            builder.d = true
            builder.a = true
            Unit
        }
        // Ignores the argument entirely.
        27 -> null
        // Returns field c of the input object without copying it.
        28 -> (input as SheetLambdaInput).c
        else -> tf.PaneValues.a(
            (input as tf.PaneValues),
            null,
            null,
            null,
            null,
            null,
            59
        )
    }
}
