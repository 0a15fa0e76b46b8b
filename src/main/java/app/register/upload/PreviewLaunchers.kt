package app.register.upload

import dynamic.school.ui.common.register.RegisterShortFragment
import kotlinx.coroutines.CoroutineScope
import refs.AlertDialogHolder
import java.io.File
import kotlin.jvm.internal.Ref

/** Runs block on a Ref holding the holder's file, then puts the (new) file back into the holder. */
private suspend fun withFileRef(holder: AlertDialogHolder, block: suspend (Ref.ObjectRef<File>) -> Unit) {
    val ref = Ref.ObjectRef<File>()
    ref.element = holder.value as File
    block(ref)
    holder.value = ref.element
}

/** compressImageLauncher as the block the short register screen launches. */
class CompressImageLauncher(
    private val fragment: RegisterShortFragment, private val file: File,
    completion: kotlin.coroutines.Continuation<*>?, private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withFileRef(holder) { compressImageLauncher(fragment, file, it) }
}

/** loadCompressedPreview as the block the short register screen launches (camera photo). */
class LoadCompressedPreview(
    private val fragment: RegisterShortFragment, private val file: File,
    completion: kotlin.coroutines.Continuation<*>?, private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withFileRef(holder) { loadCompressedPreview(fragment, file, it) }
}

/** loadOriginalPreview as the block the short register screen launches (gallery photo). */
class LoadOriginalPreview(
    private val fragment: RegisterShortFragment, private val file: File,
    completion: kotlin.coroutines.Continuation<*>?, private val holder: AlertDialogHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withFileRef(holder) { loadOriginalPreview(fragment, file, it) }
}
