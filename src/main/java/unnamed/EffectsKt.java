/*
 * Caches values in the composer's remembered slots and wraps two provider functions in restart
 * groups. Each remember helper works in the same order: it checks every key with changed, reads
 * rememberedValue, and writes a new object through updateRememberedValue only when a key changed
 * or the slot is new. The two grouped functions bracket their work with startRestartGroup and
 * endRestartGroup, then store an update block that captures their arguments. createSnapshotScope
 * supplies the scope that rememberActionHandler caches.
 */
package unnamed;
import unnamed.navowners.StateFactory;
import unnamed.navowners.DispatchFunction;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.DisposableEffectScope;
import unnamed.effectsrestart.DispatchLambda;
import unnamed.effects.ComposeLambdaSwitch;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import java.util.Arrays;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.internal.WeakReference;

public abstract class EffectsKt {
    public static final DisposableEffectScope DEFAULT = new DisposableEffectScope();
    /**
     * A new RememberedValue around block is built only when key1 changed or the slot is new;
     * otherwise the stored instance, and so the first block given, is kept.
     */
    public static final void rememberKeyed(Object key1, ActionCallback block, Composer composer) {
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(key1);
        Object value = composerImpl.rememberedValue();
        // EMPTY marks a slot never written, so the first call always creates a value even when
        // changed reports false.
        if (changed || value == ComposerConstants.EMPTY) {
            RememberedValue newValue = new RememberedValue(block);
            value = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        RememberedValue rememberedValue = (RememberedValue) value;
    }
    public static final void rememberKeyed2(Object key1, Object key2, ActionCallback block, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // The non-short-circuit | runs every changed call each time, so key2 is still checked when
        // key1 already changed.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object value = composerImpl.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            RememberedValue newValue = new RememberedValue(block);
            value = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        RememberedValue rememberedValue = (RememberedValue) value;
    }
    public static final void rememberKeyed3(Object key1, Object key2, Object key3, ActionCallback block, Composer composer) {
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object value = composerImpl.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            RememberedValue newValue = new RememberedValue(block);
            value = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        RememberedValue rememberedValue = (RememberedValue) value;
    }
    /**
     * Same caching as rememberKeyed, but the cached object is a LaunchedEffectImpl bound to the
     * composer's apply coroutine context; here the key comes last in the parameter list.
     */
    public static final void rememberEffect1Key(Composer composer, Function2 block, Object key) {
        CoroutineContext scope = ((Composer) composer).getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(key);
        Object value = composerImpl.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            LaunchedEffectImpl newValue = new LaunchedEffectImpl(scope, block);
            value = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) value;
    }
    public static final void rememberEffect2Keys(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext scope = ((Composer) composer).getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object value = composerImpl.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            LaunchedEffectImpl newValue = new LaunchedEffectImpl(scope, block);
            value = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) value;
    }
    public static final void rememberEffect3Keys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        CoroutineContext scope = ((Composer) composer).getApplyCoroutineContext();
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object value = composerImpl.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            LaunchedEffectImpl newValue = new LaunchedEffectImpl(scope, block);
            value = newValue;
            composerImpl.updateRememberedValue(newValue);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) value;
    }
    /**
     * Variable-key form. An empty array checks no keys, so the effect is created once and then
     * kept; a null array throws NullPointerException at keys.length.
     */
    public static final void rememberEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext scope = ((Composer) composer).getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        // |= never stops early. Example: with keys {a, b} and only a changed, changed(b) is still
        // called.
        for (Object key : keysCopy) {
            changed |= ((Composer) composer).changed(key);
        }
        Object value = ((Composer) composer).rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            LaunchedEffectImpl newValue = new LaunchedEffectImpl(scope, block);
            value = newValue;
            ((Composer) composer).updateRememberedValue(newValue);
        }
    }
    /**
     * Provides values to three composition locals and renders content with slots beneath them,
     * inside a restart group.
     */
    public static final void ProvideLocals(NavBackStackEntry values, SaveableStateHolder content, Function2 slots, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(233973821);
        // values adds 4 if its instance changed and 2 if not; content adds 32 or 16 in the same
        // way. Both are merged into the caller's flags.
        int dirty = changed | (composerImpl.changedInstance(values) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16);
        // The body runs unless the masked flags equal 146 and the composer is skipping; in that
        // case skipToGroupEnd passes over the group without running the body.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            ProvidedValue provider = CompositionLocals.VIEW_MODEL_STORE_OWNER.provides(values);
            ProvidedValue ambientProvider = LocalAmbient.AMBIENT.provides(values);
            ProvidedValue ownerProvider = LocalOwners.OWNER.provides(values);
            ProvidedValue[] providers = {provider, ambientProvider, ownerProvider};
            CompositionProviders.provide(providers, ComposableLambdaKt.rememberComposableLambda(1808964477, true, new DispatchFunction(content, slots, 3), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block captures the caller's original changed flags
        // rather than dirty, together with the same three arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaSwitch(values, content, slots, changed, 13));
        }
    }
    /**
     * Fetches the ColorViewModel through the current ViewModelStoreOwner, attaches an initializer
     * built from content, and renders content with the model's content and slots.
     */
    public static final void provideViewModel(SaveableStateHolder content, Function2 slots, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(832919318);
        int dirty = changed | (composerImpl.changedInstance(content) ? 4 : 2) | (composerImpl.changedInstance(slots) ? 32 : 16);
        // Example: caller flags 0 with content and slots unchanged give dirty 18, and 18 & 19 is
        // 18, so the body is skipped while the composer is skipping. If content changed, dirty is
        // 20, the masked value is 16, and the body runs.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The StateFactory is remembered without keys, so it is created on the first pass
            // only.
            Object value = composerImpl.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (value == emptyMarker) {
                Object newValue = new StateFactory(29);
                value = newValue;
                composerImpl.updateRememberedValue(newValue);
            }
            ActionCallback factory = (ActionCallback) value;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = ClassRefs.of(BackStackEntryIdViewModel.class);
            InitializerViewModelFactoryBuilder extrasBuilder = new InitializerViewModelFactoryBuilder();
            // The remembered factory goes into the creation extras under the ColorViewModel class
            // before the extras are built.
            extrasBuilder.addInitializer(ClassRefs.of(BackStackEntryIdViewModel.class), factory);
            ViewModelProvider.Factory extras = extrasBuilder.build();
            CreationExtras provider;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                provider = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                provider = CreationExtras.Empty.INSTANCE;
            }
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            // Either getClass call throws NullPointerException if store or provider is null,
            // before the Holder is built.
            store.getClass();
            provider.getClass();
            ViewModelProvider viewModelProvider = new ViewModelProvider(store, extras, provider);
            String className = viewModelClass.getQualifiedName();
            if (className == null) {
                Preconditions.failAnonymous("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the fixed prefix plus the canonical name, so every call passes the same
            // key to get.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) viewModelProvider.get(key, viewModelClass);
            viewModel.setSaveableStateHolderRef(new WeakReference(content));
            // Content's change bit moves six places and the slot bits stay. Example: dirty 20
            // gives (1280 & 896) | (20 & 112) = 256 | 16 = 272.
            content.SaveableStateProvider(viewModel.getId(), slots, composerImpl, (dirty << 6) & 896 | dirty & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(content, slots, changed, 27));
        }
    }
    /**
     * Records content as a side effect of the current composition: it runs once the composition's
     * changes are applied.
     */
    public static final void installSideEffect(Action content, Composer parent) {
        Composer composer = (Composer) parent;
        composer.recordSideEffect(content);
    }

    /**
     * Each call makes a new SnapshotScope, so a caller that needs one instance across passes must
     * remember it, as rememberActionHandler does.
     */
    public static final CoroutineScope createSnapshotScope(Composer composer) {
        CoroutineContext coroutineScope = ((Composer) composer).getApplyCoroutineContext();
        return new SnapshotScope(coroutineScope);
    }

    // Compose runtime outlines {
    /** LaunchedEffect(key) (composer first, key last). */
    public static final void launchedEffect(Composer composer, Object block, Object key) {
        EffectCalls.keyed(block, composer, false, key);
    }

    /** LaunchedEffect(key1, key2). */
    public static final void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    /** LaunchedEffect(key1, key2). */
    public static final void launchedEffectKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    /** LaunchedEffect(key1, key2). */
    public static final void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, false, key1, key2);
    }

    /** DisposableEffect(key). */
    public static final void disposableEffect(Object key, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key);
    }

    /** DisposableEffect(key1, key2). */
    public static final void disposableEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectCalls.keyed(block, composer, true, key1, key2);
    }

    /** rememberCoroutineScope's scope; the callers remember it themselves. */
    public static final CoroutineScope rememberScope(Composer composer) {
        return EffectCalls.scope(composer);
    }

    /** rememberCoroutineScope's scope; the callers remember it themselves. */
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        return EffectCalls.scope(composer);
    }
    // } Compose runtime outlines
    // material3 Text under this build's name (one-line forwarder).
    public static final void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) { TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
