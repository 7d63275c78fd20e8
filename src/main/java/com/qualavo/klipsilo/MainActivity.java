/*
 * Main activity: sets orientation by screen size, sets up edge-to-edge system bars for the SDK
 * level and installs the Compose content. It also turns ACTION_SEND intents into a save on
 * ClipboardViewModel. Shares arrive through onCreate, only on a fresh start, and through
 * onNewIntent. handleSharedIntent sorts the stream into an image, PDF or other file and keeps
 * non-blank text. It then either shows a message or launches a coroutine in the view model's
 * scope.
 */
package com.qualavo.klipsilo;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.qualavo.klipsilo.beta.R;

import java.util.Locale;

import unnamed.Alignment2;
import unnamed.ActivityContentLambda;
import unnamed.AppCompatStateProvider;
import unnamed.BaseActivity;
import unnamed.BitFlags;
import unnamed.CenterAlignment;
import unnamed.ClassRef;
import unnamed.ClipboardViewModel;
import unnamed.ComponentBuilder;
import unnamed.ContextAvailableListener;
import unnamed.CoroutineHelpers;
import unnamed.DefaultLayoutParams;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.FileExtensions2;
import unnamed.HostComposeView;
import unnamed.IntentCompat2;
import unnamed.MultiStateCoroutine;
import unnamed.SavedStateRegistry;
import unnamed.SharedContent;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.UriSet;
import unnamed.ViewModelLambda;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends BaseActivity {
    public final ComponentBuilder viewModel;

    public MainActivity() {
        ((SavedStateRegistry) this.savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextAvailableListener(new ContextAvailableListener(this));
        ViewModelLambda factoryLambda = new ViewModelLambda(this, 0);
        // The ViewModelLambda variants 1, 0 and 2 are passed in that order after the class
        // reference; variant 0 is the one held as factoryLambda.
        viewModel = new ComponentBuilder(ClassRef.of(ClipboardViewModel.class), new ViewModelLambda(this, 1), factoryLambda, new ViewModelLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        HostComposeView hostComposeView;
        super.onCreate(bundle);
        // At a smallest width of 600dp or more, -1 leaves the orientation unspecified; below that,
        // 1 locks portrait. For example, 411dp gives portrait, and 800dp lets the device rotate.
        if (getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            setRequestedOrientation(-1);
        } else {
            setRequestedOrientation(1);
        }
        int lightColor = SystemBarColors.lightColor;
        SystemBarStyle light = new SystemBarStyle(0, 0, CenterAlignment.INSTANCE);
        SystemBarStyle dark = new SystemBarStyle(SystemBarColors.lightColor, SystemBarColors.darkColor, CenterAlignment.INSTANCE);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        resources.getClass();
        // darkScrim and lightScrim come from the same call on the decor view's resources, so they
        // hold equal values.
        boolean darkScrim = ((Boolean) CenterAlignment.INSTANCE.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        resources2.getClass();
        boolean lightScrim = ((Boolean) CenterAlignment.INSTANCE.invoke(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // The newest matching helper is chosen: SDK 29 gets EdgeToEdgeApi29, and SDK 27 gets the
        // base class. setUp runs before adjustWindow.
        EdgeToEdgeBase edgeToEdgeBase = i >= 30 ? new EdgeToEdgeApi30() : i >= 29 ? new EdgeToEdgeApi29() : i >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window2 = getWindow();
        window2.getClass();
        edgeToEdgeBase.setUp(light, dark, window2, view, darkScrim, lightScrim);
        Window window3 = getWindow();
        window3.getClass();
        edgeToEdgeBase.adjustWindow(window3);
        ActivityContentLambda block = new ActivityContentLambda(this, 0);
        Alignment2 content = new Alignment2(-1959641153, block, true);
        ViewGroup.LayoutParams layoutParams = DefaultLayoutParams.params;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // A HostComposeView already at the root is reused and given the new content, so no second
        // view is added under android.R.id.content.
        if (childAt instanceof HostComposeView) {
            hostComposeView = (HostComposeView) childAt;
        } else {
            hostComposeView = null;
        }
        if (hostComposeView != null) {
            hostComposeView.setParentCompositionContext(null);
            hostComposeView.setContent(content);
        } else {
            HostComposeView composeView = new HostComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when none is found for the decor view, so an owner
            // already present is kept. All three are set before setContentView attaches the new
            // view.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, DefaultLayoutParams.params);
        }
        // A non-null bundle means the activity is being re-created, so the launching intent,
        // already handled on the first start, is not handled again.
        if (bundle == null) {
            Intent callingIntent = getIntent();
            callingIntent.getClass();
            handleSharedIntent(callingIntent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent runs first, so later getIntent calls return this intent rather than the
        // launching one.
        setIntent(intent);
        handleSharedIntent(intent);
    }

    public final void handleSharedIntent(Intent intent) {
        Uri imageUri = null;
        Uri pdfUri = null;
        Uri fileUri = null;
        // Only ACTION_SEND is handled; any other action leaves the view model untouched.
        if (FileExtensions2.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            final ClipboardViewModel vm = (ClipboardViewModel) this.viewModel.getValue();
            Uri uri;
            // From SDK 33 the stream is read through IntentCompat2. Before that, the untyped
            // getParcelableExtra is used, and a value that is not a Uri counts as none.
            if (Build.VERSION.SDK_INT >= 33) {
                uri = (Uri) IntentCompat2.getStreamExtra(intent);
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
            }
            String textExtra = intent.getStringExtra("android.intent.extra.TEXT");
            if (uri != null) {
                String mime = null;
                try {
                    Context context = vm.appContext;
                    context.getClass();
                    mime = context.getContentResolver().getType(uri);
                } catch (Exception e) {
                }
                // A failing or null lookup from the content resolver falls back to the intent's
                // type and then to "", so mime is never null below.
                if (mime == null) {
                    String intentMime = intent.getType();
                    if (intentMime == null) {
                        intentMime = "";
                    }
                    mime = intentMime;
                }
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // type and extension checks match the same way on every device.
                Locale locale = Locale.ROOT;
                String mimeLower = mime.toLowerCase(locale);
                mimeLower.getClass();
                String uriLast = uri.getLastPathSegment();
                if (uriLast == null) {
                    uriLast = uri.toString();
                    uriLast.getClass();
                }
                String uriLower = uriLast.toLowerCase(locale);
                uriLower.getClass();
                // The shared stream is sorted into image, PDF or other file by MIME type, then by extension.
                boolean isGenericMime = mimeLower.length() == 0 || mimeLower.equals("*/*") || mimeLower.equals("text/plain");
                UriSet resolved;
                if (StringUtils.startsWith(mimeLower, "image/", false)) {
                    resolved = new UriSet(uri, null, null);
                } else if (mimeLower.equals("application/pdf") || StringUtils.endsWith(uriLower, ".pdf", false)) {
                    resolved = new UriSet(null, uri, null);
                } else if (isGenericMime && (StringUtils.endsWith(uriLower, ".jpg", false) || StringUtils.endsWith(uriLower, ".jpeg", false) || StringUtils.endsWith(uriLower, ".png", false) || StringUtils.endsWith(uriLower, ".gif", false) || StringUtils.endsWith(uriLower, ".webp", false))) {
                    resolved = new UriSet(uri, null, null);
                } else {
                    resolved = new UriSet(null, null, uri);
                }
                imageUri = (Uri) resolved.image;
                pdfUri = (Uri) resolved.pdf;
                fileUri = (Uri) resolved.file;
            }
            boolean hasFileUri = imageUri != null || pdfUri != null || fileUri != null;
            // Text counts as present only when it is non-null and not blank, so "  " is treated as
            // no text.
            boolean textIsEmpty = textExtra == null || StringUtils2.isBlank(textExtra);
            vm.pendingShare = null;
            // Any earlier pending share was cleared just above. With no stream and no usable text,
            // the user gets the share_no_saveable_content message and nothing is saved.
            if (!hasFileUri && textIsEmpty) {
                vm.showMessage(vm.getString(new Object[0], R.string.share_no_saveable_content));
            } else {
                // Blank text is passed as null, so SharedContent holds text only when it has
                // content, alongside at most one of the three URIs.
                SharedContent sharedContent = new SharedContent(textIsEmpty ? null : textExtra, imageUri, pdfUri, fileUri);
                CoroutineHelpers.launch(BitFlags.scopeOf(vm), null, null, new MultiStateCoroutine(sharedContent, vm, null), 3);
            }
        }
    }

    public static final int DEFAULT_FLAG = 0;
}
