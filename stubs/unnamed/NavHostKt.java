package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.compose NavHostKt.NavHost(navController, startDestination,
 * modifier, builder), plain: the graph builder runs once (again when the start route or builder
 * changes) and becomes the controller's graph; the controller's back callback goes on the
 * activity's OnBackPressedDispatcher; the top entry of the back stack is composed, in a movable
 * group keyed by the entry's id (so its rememberSaveable keys outlive an activity recreation); the
 * entries below it leave the composition (their dialogs close with them) and start afresh when
 * they are on top again. No transitions.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(xd2 navController, String startDestination, Modifier modifier, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1818191915);
        boolean graphChanged = composer.changed(startDestination) | composer.changed(builder);
        Object remembered = composer.rememberedValue();
        if (graphChanged || remembered == Composer.Empty) {
            RouteGraphBuilder graph = new RouteGraphBuilder(startDestination);
            builder.invoke(graph);
            composer.updateRememberedValue(graph);
            remembered = graph;
        }
        RouteGraphBuilder graph = (RouteGraphBuilder) remembered;
        if (navController.graph == null) {
            navController.setGraph(graph);
        } else {
            navController.graph = graph;
        }
        fi2 dispatcher = xd2.dispatcherOf((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        if (dispatcher != null) {
            navController.setOnBackPressedDispatcher(dispatcher);
        }
        List<DocumentState> stack = (List<DocumentState>) StateFactoryKt.collectAsState(navController.currentBackStack, composer).getValue();
        MeasurePolicy visible = BoxKt.boxMeasurePolicy(BoxAlignment.TopStart, false);
        MaterialNodes.layout(composer, 1420316101, visible, modifier, () -> {
            if (!stack.isEmpty()) {
                DocumentState entry = stack.get(stack.size() - 1);
                composer.startMovableGroup(-1134476394, entry.id);
                MaterialNodes.layout(composer, 1723451370, visible, null,
                        () -> entry.destination.content.invoke(null, entry, composer, Integer.valueOf(0)));
                composer.endMovableGroup();
            }
        });
        composer.endRestartGroup();
    }
}
