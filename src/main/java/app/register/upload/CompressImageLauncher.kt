/*
 * Runs bitmapCompressTask on the IO dispatcher so decoding and compression leave the caller's
 * thread, while the preview update inside switches to Main itself.
 */
package app.register.upload

import dynamic.school.ui.common.register.RegisterShortFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

suspend fun compressImageLauncher(fragment: RegisterShortFragment, sourceFile: File, resultHolder: Ref.ObjectRef<File>) = withContext(Dispatchers.IO) {
        bitmapCompressTask(fragment, sourceFile, resultHolder)
    }
