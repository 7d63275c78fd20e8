package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation NavController, under the name the files use, with string routes
 * only: a back stack of entries (DocumentState) over the graph's destinations (ScreenItem);
 * navigate(route, options) with popUpTo/inclusive/saveState, launchSingleTop and restoreState;
 * popBackStack/navigateUp (m); the current entry as backStackFlow and the whole stack as
 * currentBackStack; a back-press callback on an OnBackPressedDispatcher (fi2), enabled while more
 * than one entry is on the stack. l(controller, route, options, mask) is navigate$default.
 * saveState/restoreState keep the back stacks (each entry's destination route, arguments and id)
 * in a Bundle; a restored state stands in for the start destination when the graph is set.
 */
public class xd2 {
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public RouteGraphBuilder graph;
    private final ArrayList<DocumentState> backStack = new ArrayList<>();
    private final Map<String, List<DocumentState>> savedStacks = new HashMap<>();
    public final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow currentBackStack = StateFlowKt.MutableStateFlow(new ArrayList<DocumentState>());
    private final BackPressCallback backCallback = new BackPressCallback(false) {
        @Override
        public void execute() {
            popBackStack();
        }
    };
    private fi2 dispatcher;
    private Bundle restoredState;

    /** setGraph: the start destination becomes the only entry (the restored back stacks, if any). */
    public void setGraph(RouteGraphBuilder graph) {
        this.graph = graph;
        backStack.clear();
        savedStacks.clear();
        if (restoredState != null) {
            backStack.addAll(entries(restoredState.getParcelableArrayList("android-support-nav:controller:backStack", Bundle.class)));
            Bundle stacks = restoredState.getBundle("android-support-nav:controller:backStackStates");
            for (String route : stacks.keySet()) {
                savedStacks.put(route, entries(stacks.getParcelableArrayList(route, Bundle.class)));
            }
            restoredState = null;
        }
        if (backStack.isEmpty()) {
            backStack.add(entryFor(graph.startDestination));
        }
        changed();
    }

    /** saveState: the back stack and the stacks popped with saveState. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putParcelableArrayList("android-support-nav:controller:backStack", bundles(backStack));
        Bundle stacks = new Bundle();
        for (Map.Entry<String, List<DocumentState>> e : savedStacks.entrySet()) {
            stacks.putParcelableArrayList(e.getKey(), bundles(e.getValue()));
        }
        state.putBundle("android-support-nav:controller:backStackStates", stacks);
        return state;
    }

    /** restoreState: kept until the graph is set. */
    public void restoreState(Bundle state) {
        restoredState = state;
    }

    private static ArrayList<Bundle> bundles(List<DocumentState> entries) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (DocumentState entry : entries) {
            Bundle b = new Bundle();
            b.putString("route", entry.destination.route);
            b.putBundle("args", entry.arguments);
            b.putString("id", entry.id);
            list.add(b);
        }
        return list;
    }

    private List<DocumentState> entries(List<Bundle> bundles) {
        ArrayList<DocumentState> list = new ArrayList<>();
        for (Bundle b : bundles) {
            for (ScreenItem destination : graph.destinations) {
                if (destination.route.equals(b.getString("route"))) {
                    list.add(new DocumentState(destination, b.getBundle("args"), b.getString("id")));
                }
            }
        }
        return list;
    }

    public DocumentState getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route) {
        navigate(route, (RouteOptions) null);
    }

    /** navigate(route) { ... }: builder sets the options. */
    public void navigate(String route, Function1 builder) {
        RouteOptions options = new RouteOptions();
        builder.invoke(options);
        navigate(route, options);
    }

    public void navigate(String route, RouteOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        DocumentState entry = entryFor(route);
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.inclusive, options.saveState);
        }
        DocumentState top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == entry.destination) {
            backStack.set(backStack.size() - 1, top.withArguments(entry.arguments));
        } else if (options != null && options.restoreState && savedStacks.containsKey(entry.destination.route)) {
            backStack.addAll(savedStacks.remove(entry.destination.route));
        } else {
            backStack.add(entry);
        }
        changed();
    }

    /** navigate$default: options null when bit 1 of mask is set. */
    public static void l(xd2 controller, String route, RouteOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** Pops the top entry; false (and nothing popped) when it is the only one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** popBackStack(route, inclusive, saveState). */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popUpTo(route, inclusive, saveState);
        changed();
        return popped;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** navigateUp, as the back callback calls it. */
    public final void m() {
        navigateUp();
    }

    /** setOnBackPressedDispatcher: the back callback moves to dispatcher. */
    public void setOnBackPressedDispatcher(fi2 dispatcher) {
        if (this.dispatcher == dispatcher) {
            return;
        }
        backCallback.remove();
        this.dispatcher = dispatcher;
        dispatcher.addCallback(backCallback);
        changed();
    }

    /** The dispatcher of the activity behind context, or null. */
    static fi2 dispatcherOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).getOnBackPressedDispatcher();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private boolean popUpTo(String route, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            DocumentState e = backStack.get(i);
            if (e.destination.route.equals(route) || e.route().equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backStack.size()) {
            return false;
        }
        List<DocumentState> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            savedStacks.put(popped.get(0).destination.route, popped);
        }
        return true;
    }

    private DocumentState entryFor(String route) {
        for (ScreenItem destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new DocumentState(destination, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    private void changed() {
        backCallback.setEnabled(backStack.size() > 1);
        currentBackStack.setValue(new ArrayList<>(backStack));
        backStackFlow.setValue(getCurrentBackStackEntry());
    }
}
