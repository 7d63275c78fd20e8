package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

/**
 * Short name of Compose's SpacerKt.Spacer as the recovered screens call it (v15.a): an empty node
 * that takes the smallest size its modifier's constraints allow; and, under the same short name,
 * kotlinx's builders as the suspend blocks call them (b launch, c launch$default, d runBlocking).
 */
public final class v15 {
    private static final MeasurePolicy SPACER = (scope, measurables, constraints) ->
            scope.layout(ConstraintsHelper.getMinWidth(constraints), ConstraintsHelper.getMinHeight(constraints), null, placement -> kotlin.Unit.INSTANCE);

    private v15() {
    }

    public static void a(Composer composer, Modifier modifier) {
        MaterialNodes.layout(composer, 0x5350, SPACER, modifier, null);
    }

    /** launch$default(scope, context, start, block, mask) as the suspend blocks call it: the launched job. */
    public static zk3 c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new zk3(CoroutineHelpers.launch(scope, context, start, block, mask));
    }

    /** launch(scope, dispatcher, start, block). */
    public static Job b(CoroutineScope scope, yo0 dispatcher, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, dispatcher.dispatcher, start, block);
    }

    /** runBlocking(dispatcher, block). */
    public static Object d(yo0 dispatcher, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(dispatcher.dispatcher, block);
    }
}
