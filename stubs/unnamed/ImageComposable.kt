package unnamed

// Coil's AsyncImage (the inlined AsyncImage(state, modifier, transform, alignment, contentScale)) under ClipRowContent's name.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/**
 * The image of [ImageRequestModel.model] loaded by its loader in a launched effect (sampled to at
 * most 256 px), drawn fitted in the modifier's box once loaded; an empty box until then or when
 * loading fails. transform and contentScale are held, not applied.
 */
object ImageComposable {
    @JvmStatic
    fun asyncImage(state: ImageRequestModel, modifier: Modifier, transform: CounterHolder?, alignment: BoxAlignment?,
                   contentScale: ImageStatus?, composer: Composer, changed: Int, mask: Int) {
        composer.startReplaceGroup(0x1A5E0)
        val modelChanged = composer.changed(state.model)
        var remembered = composer.rememberedValue()
        if (modelChanged || remembered === Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(null, StateEqualityPolicy.REFERENTIAL)
            composer.updateRememberedValue(remembered)
        }
        val image = remembered as ParcelableSnapshotMutableState<Any?>
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val load: suspend CoroutineScope.() -> Unit = {
            val request = ImageRequest(context, state.model!!, null, RequestLifecycle.STARTED, SizeResolver.of(TlsRequest(256, 256)))
            val result = state.loader.execute(request, 1)
            if (result is SuccessResult) {
                image.value = (result.drawable as? BitmapDrawable)?.bitmap
            }
        }
        @Suppress("UNCHECKED_CAST")
        ComposeEffects.launchedEffect(composer, load as Function2<Any?, Any?, Any?>, state.model)
        val bitmap = image.value as Bitmap?
        if (bitmap != null) {
            composer.startReplaceGroup(1)
            Images.image(BitmapImage(bitmap), null, modifier, contentScale, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2)
            v15.a(composer, modifier)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }
}
